/*
 * Tween timing for floats: after a delay, the value moves from the initial value to the target
 * over a fixed duration, shaped by an easing curve. getValueAtNanos maps play time to an eased
 * fraction, and getVelocityAtNanos takes the difference of two values one millisecond apart.
 * getEndVelocity and getDurationNanos use the total of delay plus duration, which does not depend
 * on the values.
 */
package unnamed;

public final class TweenSpec implements FloatSpec {
    private final int durationMillis;
    private final Easing easing;
    private final long delayNanos;
    private final long durationNanos;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long keeps the product in 64 bits, so large millisecond counts do not
        // overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final VectorAnimationState createAnimationState(VectorConverter animatorState) {
        return new TweenState(this);
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Evaluated at the full delay plus duration, so the velocity comes from the tween's last
        // millisecond.
        return getVelocityAtNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float getValueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedNanos;
        float fraction;
        // A zero duration jumps straight to the target and avoids dividing by zero.
        if (this.durationMillis == 0) {
            fraction = 1.0f;
        } else {
            long elapsedNanos = playTimeNanos - this.delayNanos;
            if (elapsedNanos < 0) {
                clampedNanos = 0;
            } else {
                clampedNanos = elapsedNanos;
            }
            long duration = this.durationNanos;
            if (clampedNanos > duration) {
                clampedNanos = duration;
            }
            // With 300 ms duration, 100 ms delay and 250 ms play time, 150 ms have elapsed, giving
            // a fraction of 0.5 before easing; times before the delay give 0 and times past the
            // end give 1.
            fraction = ((float) clampedNanos) / ((float) duration);
        }
        float transform = this.easing.transform(fraction);
        return (initialValue * (1.0f - transform)) + (targetValue * transform);
    }

    @Override
    public final float getVelocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedNanos;
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) {
            clampedNanos = 0;
        } else {
            clampedNanos = elapsedNanos;
        }
        long duration = this.durationNanos;
        if (clampedNanos > duration) {
            clampedNanos = duration;
        }
        // At or before the start, and on every call when the duration is 0, the initial velocity
        // is returned unchanged.
        if (clampedNanos == 0) {
            return initialVelocity;
        }
        // Change over the last millisecond, scaled to units per second.
        float previousValue = getValueAtNanos(clampedNanos + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity);
        return (getValueAtNanos(clampedNanos + this.delayNanos, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
