/*
 * Computes how far a swipe-reveal drag must still travel to settle after release: b turns the
 * release velocity and the current offset of the AnchoredDraggableState into a target anchor and
 * returns the distance to it. Zero velocity takes the anchor that anchors.d gives for the offset.
 * Slower flings compare the neighbouring anchors against a positional threshold. Medium flings
 * step to the next anchor. Fast flings call scope.a() first.
 */
package unnamed;

public final class NestedFlingConnection implements SnapLayoutInfoProvider {
    /**
     * Maps a cyx value to a velocity bound; only its absolute value is compared, so its sign has
     * no effect.
     */
    final ppt velocityThreshold;
    /**
     * Called with the gap between the two neighbouring anchors and the crossing flag; the absolute
     * value of its result is the positional threshold.
     */
    final ppx flingDecay;
    final AnchoredDraggableState scrollState;
    final ppi scope;

    public NestedFlingConnection(AnchoredDraggableState scrollState, ppx flingDecay, ppt velocityThreshold, ppi scope) {
        this.scrollState = scrollState;
        this.flingDecay = flingDecay;
        this.velocityThreshold = velocityThreshold;
        this.scope = scope;
    }

    @Override // unnamed.SnapLayoutInfoProvider
    public final float b(float velocity) {
        Object value;
        AnchoredDraggableState state = this.scrollState;
        float offset = state.d();
        Bundle2 anchors = state.o();
        // Static read; initializes SwipeRevealKt before use.
        CubicBezier revealColor = SwipeRevealKt.revealBackgroundColor;
        if (Float.isNaN(offset)) {
            throw new IllegalArgumentException("The offset provided to computeTarget must not be NaN.");
        }
        boolean moving = Math.abs(velocity) > 0.0f;
        boolean positive = moving && velocity > 0.0f;
        if (!moving) {
            value = anchors.d(offset);
        } else {
            ppt threshold = this.velocityThreshold;
            if (Math.abs(velocity) < Math.abs(((Number) threshold.a(new cyx(200.0f))).floatValue())) {
                // Slow fling: choose between the neighbouring anchors by distance.
                Object lower = anchors.e(offset, false);
                float lowerPosition = anchors.c(lower);
                Object upper = anchors.e(offset, true);
                float upperPosition = anchors.c(upper);
                float distance = Math.abs(lowerPosition - upperPosition);
                // Crossing holds when the pair is RevealValue(1) below RevealValue(0), or
                // RevealValue(4) below RevealValue(3).
                boolean crossing = (ObjectUtils.e(upper, new RevealValue(0)) && ObjectUtils.e(lower, new RevealValue(1))) || (ObjectUtils.e(lower, new RevealValue(4)) && ObjectUtils.e(upper, new RevealValue(3)));
                float positionalThreshold = Math.abs(((Number) this.flingDecay.a(Float.valueOf(distance), Boolean.valueOf(crossing))).floatValue());
                if (crossing) {
                    // Across such a pair, the lower anchor sets the direction and the velocity
                    // sign is ignored.
                    positive = ObjectUtils.e(lower, new RevealValue(1));
                }
                value = lower;
                // Moving positive, a travel of at least the threshold away from lower picks upper.
                // Moving negative, staying within the threshold of upper keeps upper. Example:
                // lower 0, upper 100, offset 30, threshold 20, negative gives 70 >= 20, so lower
                // is kept.
                if (Math.abs((positive ? lowerPosition : upperPosition) - offset) >= positionalThreshold ? positive : !positive) {
                    value = upper;
                }
            } else if (Math.abs(velocity) < Math.abs(((Number) threshold.a(new cyx(800.0f))).floatValue())) {
                value = anchors.e(offset, positive);
            } else {
                this.scope.a();
                // A negative velocity takes the anchor derived from anchors.b(); zero cannot reach
                // here, so any other takes anchors.a().
                if (velocity < 0.0f) {
                    value = anchors.d(anchors.b());
                } else {
                    value = anchors.d(anchors.a());
                }
            }
        }
        // The result is relative: a target at 100 with the offset at 30 gives 70.
        return state.o().c(value) - offset;
    }

    @Override // unnamed.SnapLayoutInfoProvider
    public final float a(float f, float f2) {
        return 0.0f;
    }
}
