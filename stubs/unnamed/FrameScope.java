// Stand-in for Compose animation's AnimationScope as the animate frame loop builds it: the value, converter, velocity,
// frame and start times, target and the cancel action of one running animation.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FrameScope {
    public Object value;
    public final VectorConverter converter;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    private final Function0 onCancel;
    public boolean isRunning = true;

    public FrameScope(Object initialValue, VectorConverter converter, AnimationVector velocityVector, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, Function0 onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** cancelAnimation: stops this animation and runs the cancel action once. */
    public void cancelAnimation() {
        if (isRunning) {
            isRunning = false;
            onCancel.invoke();
        }
    }
}
