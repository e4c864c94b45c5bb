// Stand-in for Compose's Animatable, under the readable names some callers use.
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimationHost extends abk {
    /** The state holding the current value (Compose's Animatable.internalState). */
    public final AnimationValueState valueState;

    public AnimationHost(Object initial, Object converter, Object threshold, String label) {
        super(initial, converter, threshold, label);
        this.valueState = valueState();
    }

    /** The value kept within the bounds; this stand-in has no bounds, so it is the value. */
    public Object clampValue(Object value) {
        return value;
    }

    public void setTargetValue(Object value) {
        setTarget(value);
    }

    public Object getValue() {
        return d();
    }

    public Object getCurrentValue() {
        return d();
    }

    public Object currentValue() {
        return d();
    }

    public Object getTargetValue() {
        return getTarget();
    }

    public boolean isRunning() {
        return running();
    }

    public void stopAnimation() {
        stop();
    }

    public Object snapTo(Object value, Continuation<?> continuation) {
        return e(value, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object animateTo(Object target, Continuation<?> continuation) {
        return animate(target, null, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public Object animate(Object target, Continuation<?> continuation) {
        return animate(target, null, (Continuation<Object>) continuation);
    }

    public static Object animateTo(AnimationHost host, Object target, Object spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        return k(host, target, spec, initialVelocity, continuation, mask);
    }

    public static Object animate(abk host, Object target, Object spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        return k(host, target, spec, initialVelocity, continuation, mask);
    }

    public static Object animateTo$default(AnimationHost host, Object target, Object spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        return k(host, target, spec, initialVelocity, continuation, mask);
    }

    public static Object animateValue$default(AnimationHost host, Object target, Object spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        return k(host, target, spec, initialVelocity, continuation, mask);
    }
}
