// Stand-in for Compose animation's doAnimationFrameWithScale: one frame of a running animation, its play time scaled by the
// animator duration scale, written to the scope and the state before the frame block runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameStepper {
    private FrameStepper() {
    }

    /** A duration scale of 0 jumps to the end. */
    public static void step(FrameScope scope, long frameTimeNanos, float durationScale, VectorizedState animation, FloatAnimationState state,
            Function1 block) {
        long playTime = durationScale == 0.0F ? Long.MAX_VALUE : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueAtTime(playTime);
        if (animation.isFinishedFromNanos(playTime)) {
            scope.isRunning = false;
        }
        state.value = ((Number) scope.value).floatValue();
        state.d = scope.isRunning;
        block.invoke(scope);
    }
}
