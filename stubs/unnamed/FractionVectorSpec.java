// Stands in for Compose's vectorized form of a finite animation spec (VectorizedFiniteAnimationSpec), over the fraction
// the fraction-based spec stand-ins give: each component runs from its initial to its target value by that fraction.
package unnamed;

public final class FractionVectorSpec implements aep {
    private final abs spec;

    public FractionVectorSpec(abs spec) {
        this.spec = spec;
    }

    @Override
    public long a(aby initialValue, aby targetValue, aby initialVelocity) {
        return spec.durationMillis() * 1_000_000L;
    }

    @Override
    public aby b(aby initialValue, aby targetValue, aby initialVelocity) {
        return vf.d(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public aby c(long playTimeNanos, aby initialValue, aby targetValue, aby initialVelocity) {
        float fraction = spec.fraction(playTimeNanos / 1_000_000L);
        float[] from = components(initialValue);
        float[] to = components(targetValue);
        float[] value = new float[from.length];
        for (int i = 0; i < value.length; i++) {
            value[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        return vector(value);
    }

    /** The change of the value over the next millisecond, per second. */
    @Override
    public aby d(long playTimeNanos, aby initialValue, aby targetValue, aby initialVelocity) {
        float[] now = components(c(playTimeNanos, initialValue, targetValue, initialVelocity));
        float[] next = components(c(playTimeNanos + 1_000_000L, initialValue, targetValue, initialVelocity));
        float[] velocity = new float[now.length];
        for (int i = 0; i < velocity.length; i++) {
            velocity[i] = (next[i] - now[i]) * 1000f;
        }
        return vector(velocity);
    }

    @Override
    public boolean e() {
        return false;
    }

    static float[] components(aby vector) {
        if (vector instanceof abu) {
            return new float[]{((abu) vector).a};
        }
        if (vector instanceof abv) {
            return new float[]{((abv) vector).a, ((abv) vector).b};
        }
        if (vector instanceof abw) {
            return new float[]{((abw) vector).a, ((abw) vector).b, ((abw) vector).c};
        }
        abx v = (abx) vector;
        return new float[]{v.a, v.b, v.c, v.d};
    }

    static aby vector(float[] c) {
        switch (c.length) {
            case 1:
                return new abu(c[0]);
            case 2:
                return new abv(c[0], c[1]);
            case 3:
                return new abw(c[0], c[1], c[2]);
            default:
                return new abx(c[0], c[1], c[2], c[3]);
        }
    }
}
