package unnamed;

/**
 * An animation spec over plain floats (TweenSpec's type): the value and velocity at a play time,
 * the total duration and the velocity at the end, each from the start value, target and start
 * velocity.
 */
public interface FloatSpec extends AnimationSpecInterface {
    float getValueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
