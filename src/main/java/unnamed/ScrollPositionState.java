/*
 * Tracks a column's scroll position as fractional item indices. getStartFraction reads the first
 * measured item and getEndFraction reads the last, each adding the column's edge spacing when the
 * item is the first or last. Equality and hashing use only the column state.
 */
package unnamed;

public final class ScrollPositionState {
    public final ColumnState owner;
    public final IndicatorOwner layoutState;
    /**
     * The offset starts at 0 and changes only through setProgress.
     */
    public final MutableValueState scrollOffset;
    public int itemCount;
    public float animatedOffset;

    public ScrollPositionState(ColumnState owner, IndicatorOwner scrollerState) {
        this.owner = owner;
        this.layoutState = scrollerState;
        Float initialValue = Float.valueOf(0.0f);
        EmptyContext context = EmptyContext.INSTANCE;
        this.scrollOffset = new StateFlowImpl(initialValue, context);
    }

    public final void setProgress(float progress) {
        this.scrollOffset.setValue(progress);
    }

    public final float getStartFraction(TransformingLazyColumnMeasureResult result) {
        TransformingLazyColumnMeasuredItem getItemInfos = (TransformingLazyColumnMeasuredItem) CollectionUtils.firstOrNull(result.items);
        if (getItemInfos != null) {
            int index = getItemInfos.index;
            int lastitemscount = 0;
            // Only the first item includes the start spacing, so the top spacing counts as part of
            // item 0.
            if (index == 0) {
                lastitemscount = ((esw) this.owner.secondary).layoutInfo().startSpacing;
                index = 0;
            }
            // Example: index 3, offset -30 and size 60 give 3 - (-30 / 60) = 3.5. Index 0 with
            // spacing 10 and offset -20 gives 0 - (-30 / 70) ≈ 0.43.
            int offset = getItemInfos.offset - lastitemscount;
            // Only the part scrolled past the top counts
            if (offset > 0) {
                offset = 0;
            }

            int bitmask = getItemInfos.size() + lastitemscount;
            if (bitmask <= 0) {
                // A size of 0 or less is replaced by 1 to avoid dividing by zero.
                bitmask = 1;
            }

            return index - (float) offset / (float) bitmask;
        }
        return 0.0f;
    }

    public final float getEndFraction(TransformingLazyColumnMeasureResult result) {
        TransformingLazyColumnMeasuredItem getItemInfos = (TransformingLazyColumnMeasuredItem) CollectionUtils.lastOrNull(result.items);
        int c = 0;
        if (getItemInfos != null) {
            // With no items lastIndex is -1, so no item matches and no end spacing is added.
            int lastIndex = ((esw) this.owner.secondary).getItemCount() - 1;

            if (getItemInfos.index == lastIndex) {
                c = ((esw) this.owner.secondary).layoutInfo().endSpacing;
            }

            // The visible part is the viewport height (low 32 bits of the size) minus the item's
            // offset, clamped to the item plus spacing. Example: height 800, offset 760 and size
            // 80 give 40 / 80, so index + 0.5.
            float p = CoroutineUtils.coerceIn((int) (result.getSize() & 4294967295L) - getItemInfos.offset, 0, getItemInfos.size() + c);
            int a = getItemInfos.size() + c;
            if (a <= 0) {
                a = 1;
            }

            return getItemInfos.index + p / (float) a;
        }
        return 0.0f;
    }

    @Override
    public final boolean equals(Object object) {
        ScrollPositionState sweepAnimationState88 = null;

        ScrollPositionState sweepAnimationState = (object instanceof ScrollPositionState) ? ((ScrollPositionState) object) : sweepAnimationState88;

        // layoutState is ignored, so two states over the same column are equal and hash alike.
        return ObjectUtils.areEqual(sweepAnimationState != null ? sweepAnimationState.owner : sweepAnimationState88, this.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
