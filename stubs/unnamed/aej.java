// Stand-in for Compose's TweenSpec: a duration, a delay and an easing curve.
package unnamed;

public class aej implements acm {
    public final int duration;
    public final int delay;
    public final Object easing;

    public aej(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public float fraction(long playMillis) {
        if (playMillis <= delay) return 0.0F;
        if (duration <= 0 || playMillis >= delay + duration) return 1.0F;
        float linear = (playMillis - delay) / (float) duration;
        // A null easing falls back to fast-out-slow-in, Compose's TweenSpec default.
        if (easing == null) return CubicBezier.FAST_OUT_SLOW_IN.transform(linear);
        if (easing instanceof acj) return ((acj) easing).a(linear);
        return ((Number) bji.call(easing, linear)).floatValue();
    }

    @Override
    public long durationMillis() {
        return delay + duration;
    }
}
