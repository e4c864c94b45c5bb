// Stand-in for Compose's FiniteAnimationSpec.
package unnamed;

public interface acm extends abs {
    /** vectorize: this spec over the converter's vectors. */
    default VectorizedAnimationSpec a(VectorConverter converter) {
        return c_3(converter);
    }

    /** vectorize in its finite form; the fraction-based specs run each component by their fraction. */
    default VectorizedFiniteAnimationSpec c_3(VectorConverter converter) {
        return new FractionVectorSpec(this);
    }

    /** A spec given in vectorized form (it overrides c_3) has the fraction of a 0 to 1 run. */
    @Override
    default float fraction(long playMillis) {
        return ((AnimationVector1D) c_3(VectorConverters.floatConverter).c(playMillis * 1_000_000L, new AnimationVector1D(0f), new AnimationVector1D(1f), new AnimationVector1D(0f))).a;
    }

    @Override
    default long durationMillis() {
        return c_3(VectorConverters.floatConverter).a(new AnimationVector1D(0f), new AnimationVector1D(1f), new AnimationVector1D(0f)) / 1_000_000L;
    }
}
