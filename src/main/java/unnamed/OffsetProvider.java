/*
 * Wraps an animation spec so that each converter yields an OffsetTransition in mode 0, which holds
 * the start value for delayNanos and then runs the delegate's spec. Both a and c_3 return that
 * same result.
 */
package unnamed;

public final class OffsetProvider implements acm {
    private final acm delegate;
    private final long delayNanos;

    public OffsetProvider(acm delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final VectorizedAnimationSpec a(VectorConverter converter) {
        return c_3(converter);
    }

    @Override
    public final VectorizedFiniteAnimationSpec c_3(VectorConverter converter) {
        converter.getClass();
        // The delegate must be an ads, or this cast throws ClassCastException.
        VectorizedFiniteAnimationSpec delegateSpec = ((ads) this.delegate).a(converter);
        return new OffsetTransition(delegateSpec, this.delayNanos, 0);
    }
}
