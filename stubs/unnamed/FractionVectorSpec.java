// Stands in for Compose's vectorized form of a finite animation spec (VectorizedFiniteAnimationSpec), over the fraction
// the fraction-based spec stand-ins give: each component runs from its initial to its target value by that fraction.
package unnamed;

/**
 * Gives vector values from the fraction that the spec returns for the elapsed whole milliseconds,
 * so play time below a millisecond is dropped. Each component moves in a straight line from its
 * initial value to its target by that fraction: from 0 to 10 at a fraction of 0.25 gives 2.5. The
 * duration is the spec's milliseconds times 1,000,000.
 */
public final class FractionVectorSpec implements VectorizedFiniteAnimationSpec {
    private final abs spec;

    public FractionVectorSpec(abs spec) {
        this.spec = spec;
    }

    @Override
    public long a(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.durationMillis() * 1_000_000L;
    }

    @Override
    public AnimationVector b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return vf.d(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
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
    public AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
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

    static float[] components(AnimationVector vector) {
        if (vector instanceof AnimationVector1D) {
            return new float[]{((AnimationVector1D) vector).a};
        }
        if (vector instanceof AnimationVector2D) {
            return new float[]{((AnimationVector2D) vector).a, ((AnimationVector2D) vector).b};
        }
        if (vector instanceof AnimationVector3D) {
            return new float[]{((AnimationVector3D) vector).a, ((AnimationVector3D) vector).b, ((AnimationVector3D) vector).c};
        }
        AnimationVector4D v = (AnimationVector4D) vector;
        return new float[]{v.a, v.b, v.c, v.d};
    }

    static AnimationVector vector(float[] c) {
        switch (c.length) {
            case 1:
                return new AnimationVector1D(c[0]);
            case 2:
                return new AnimationVector2D(c[0], c[1]);
            case 3:
                return new AnimationVector3D(c[0], c[1], c[2]);
            default:
                return new AnimationVector4D(c[0], c[1], c[2], c[3]);
        }
    }
}
