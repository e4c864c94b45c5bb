/*
 * Reports scroll measurements for a transforming lazy column through ScrollInfoProvider. The
 * anchor offset follows the first laid-out item while its index is 0, keeping the largest offset
 * seen and the previous offset between calls. The last-item offset measures the space after the
 * final laid-out item. While that item is a disappearing item that is still animating and the
 * column is not scrolling, the item's animation target is used instead. lastKey carries the item's
 * key between calls for this check. Scroll-away and scrollability both require firstVisibleIndex
 * to be above 0.
 */
package unnamed;

public final class TransformingLazyColumnScrollInfoProvider implements ScrollInfoProvider {

    private final TransformingLazyColumnState state;
    /**
     * Key of the last item from an earlier call. It stays unchanged while that item's animation
     * runs and is cleared when no matching item exists.
     */
    private Object lastKey;
    /**
     * NaN until item 0 is first seen; both floats use NaN to mean unset.
     */
    private float anchorOffset;
    private float previousOffset;

    public TransformingLazyColumnScrollInfoProvider(final TransformingLazyColumnState transformingLazyColumnState) {
        this.state = transformingLazyColumnState;
        anchorOffset = Float.NaN;
        previousOffset = Float.NaN;
    }

    @Override
    public final float getAnchorItemOffset() {
        final TransformingLazyColumnState state = this.state;
        final Object value = CollectionUtils.firstOrNull(state.layoutInfo().items);
        final TransformingLazyColumnMeasuredItem firstItem = (TransformingLazyColumnMeasuredItem) value;
        if (firstItem == null) {
            return Float.NaN;
        }
        final int index = firstItem.index;
        // Only item 0 can act as the anchor. Once it is no longer first, NaN is returned and the
        // cached values are kept.
        if (index != 0) {
            return Float.NaN;
        }
        final float offset = firstItem.offset;
        // The anchor only grows while scrolling. It resets to the current offset when the column
        // is idle, cannot scroll forward, and the offset changed since the last call. The result
        // is anchor minus offset; for example, anchor 24 and offset -76 give 100.
        if (Float.isNaN(anchorOffset)
                || offset > anchorOffset) {
            anchorOffset = offset;
        } else if (!state.isScrollInProgress() && !state.canScrollForward()
                && !Float.isNaN(previousOffset) && offset != previousOffset) {
            anchorOffset = offset;
        }
        previousOffset = offset;
        return anchorOffset - offset;
    }

    @Override
    public final float getLastItemOffset() {
        final TransformingLazyColumnState state = this.state;
        final TransformingLazyColumnMeasureResult scalingLazyColumnMeasureResult = state.layoutInfo();
        // The low 32 bits of the packed size serve as the far end of the space.
        final int endContentPadding = (int) (scalingLazyColumnMeasureResult.getSize() & 0xffffffffL);
        final Object firstItemWrapper = CollectionUtils.lastOrNull(scalingLazyColumnMeasureResult.items);
        final int firstIndex = scalingLazyColumnMeasureResult.firstVisibleIndex - 1;
        TransformingLazyColumnMeasuredItem firstItem;
        // The last laid-out item is used only when its index equals firstVisibleIndex - 1.
        // Otherwise the result is 0 and lastKey is cleared.
        if (firstItemWrapper != null && ((TransformingLazyColumnMeasuredItem) firstItemWrapper).index == firstIndex) {
            firstItem = (TransformingLazyColumnMeasuredItem) firstItemWrapper;
        } else {
            firstItem = null;
        }
        if (firstItem == null) {
            lastKey = null;
            return 0.0f;
        }

        final DisappearingItemState container2;
        if (state.isScrollInProgress()) {
            container2 = null;
        } else {
            // Disappearing-item state is looked up only when the column is not scrolling.
            container2 = state.disappearingItems.getItem(firstItem.key);
        }

        final int endItemOffset;
        // While the same last item is still animating, use its target position instead of its measured offset.
        if (container2 == null || !container2.isAnimating() || !ObjectUtils.areEqual(lastKey, firstItem.key)
                || container2.lastPosition == 9205357640488583168L) {
            endItemOffset = firstItem.offset;
        } else {
            // The target position's low 32 bits are used. This happens only when the key matches
            // the previous call and lastPosition differs from the constant checked above.
            endItemOffset = (int) (container2.targetPosition & 0xffffffffL);
        }
        // While the item is animating, the previous key is kept; otherwise the current item's key
        // is stored.
        lastKey = container2 != null && container2.isAnimating() ? lastKey : firstItem.key;

        // The gap is size minus item offset minus item height; for example, 400 - 300 - 60 = 40. A
        // negative gap is returned as 0.
        final float postScrollOffset = endContentPadding - endItemOffset - firstItem.height();
        if (postScrollOffset < 0.0f) {
            return 0.0f;
        }
        return postScrollOffset;
    }

    @Override
    public final boolean isScrollAwayValid() {
        return state.layoutInfo().firstVisibleIndex > 0;
    }

    @Override
    public final boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public final boolean isScrollable() {
        final TransformingLazyColumnState state = this.state;
        // Returns false when firstVisibleIndex is 0 or less, before either scroll direction is
        // checked.
        if (state.layoutInfo().firstVisibleIndex <= 0) {
            return false;
        }
        return state.canScrollForward() || state.canScrollBackward();
    }

    @Override
    public final String toString() {
        // Calls every query, so building the string also updates anchorOffset, previousOffset and
        // lastKey.
        final boolean isScrollAwayValid = this.isScrollAwayValid();
        final boolean isScrollable = this.isScrollable();
        final boolean isScrollInProgress = this.isScrollInProgress();
        final float getAnchorItemOffset = getAnchorItemOffset();
        final float getLastItemOffset = this.getLastItemOffset();
        final StringBuilder sb = new StringBuilder();
        sb.append("TransformingLazyColumnStateScrollInfoProvider(isScrollAwayValid=");
        sb.append(isScrollAwayValid);
        sb.append(", isScrollable=");
        sb.append(isScrollable);
        sb.append(",isScrollInProgress=");
        sb.append(isScrollInProgress);
        sb.append(", anchorItemOffset=");
        sb.append(getAnchorItemOffset);
        sb.append(", lastItemOffset=");
        sb.append(getLastItemOffset);
        sb.append(")");
        return sb.toString();
    }
}
