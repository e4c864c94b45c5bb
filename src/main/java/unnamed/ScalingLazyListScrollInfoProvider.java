/*
 * Reports scroll measurements for a scaling lazy list through ScrollInfoProvider, reading layout
 * info and the latest measure snapshot from a ScalingLazyListStateHolder. The anchor offset
 * follows the visible item with index 1. Because it keeps two cached values between calls, its
 * result depends on earlier calls. The last-item offset measures the gap below the final item once
 * that item is visible. The remaining queries report whether the list has more than one item,
 * whether it can scroll, and whether it is scrolling.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.Iterator;

public final class ScalingLazyListScrollInfoProvider implements ScrollInfoProvider {

    private final ScalingLazyListStateHolder state;
    /**
     * Largest start value seen so far for the index-1 item; null until a call first finds that
     * item.
     */
    private Float cachedMinOffset;
    /**
     * Start value from the previous call that found the item, used to spot a change while the list
     * rests at its end.
     */
    private Float cachedAnchorOffset;

    public ScalingLazyListScrollInfoProvider(final ScalingLazyListStateHolder scalingLazyListState) {
        this.state = scalingLazyListState;
    }

    @Override
    public final float getAnchorItemOffset() {
        final ScalingLayoutInfo scalingLazyListLayoutInfo = state.layoutInfo();
        final Iterator it = scalingLazyListLayoutInfo.visibleItemsInfo().iterator();
        Object first;
        // Linear search of the visible items for the entry whose index is 1; the result is null
        // when that item is not visible.
        while (true) {
            if (it.hasNext()) {
                final Object next = it.next();
                final LazyItemInfo scalingLazyListItemInfo = (LazyItemInfo) next;
                if (scalingLazyListItemInfo.index == 1) {
                    first = next;
                    break;
                }
            } else {
                first = null;
                break;
            }
        }
        final LazyItemInfo firstItemInfo = (LazyItemInfo) first;
        if (firstItemInfo == null) {
            // Returns NaN when no anchor offset can be reported.
            return Float.NaN;
        }
        final float anchorItemItemStart = AmbientLifecycleObserverKt.j(firstItemInfo, 1);
        // The cached value only grows while scrolling. It is reset to the current start only when
        // the list is idle, cannot scroll forward, and the start has changed since the previous
        // call.
        if (cachedMinOffset == null || anchorItemItemStart > cachedMinOffset) {
            cachedMinOffset = anchorItemItemStart;
        } else if (!state.isScrollInProgress() && !state.canScrollForward()
                && cachedAnchorOffset != null
                && anchorItemItemStart != cachedAnchorOffset) {
            cachedMinOffset = anchorItemItemStart;
        }
        cachedAnchorOffset = anchorItemItemStart;
        // The result is the cached value minus the item's offset; for example, a cached value of
        // 40 and an offset of -60 give 100.
        return -firstItemInfo.offset + cachedMinOffset;
    }

    @Override
    public final float getLastItemOffset() {
        final ScalingLazyListStateHolder state = this.state;
        final LayoutSnapshot snapshot = (LayoutSnapshot) state.measureState.getValue();
        // A missing snapshot counts as a viewport of zero height.
        final int viewportHeight = snapshot != null ? snapshot.viewportHeight : 0;
        final ScalingLayoutInfo scalingLazyListLayoutInfo = state.layoutInfo();
        state.measureState.getValue();
        final LazyItemInfo lastItemInfo = (LazyItemInfo) CollectionUtils.lastOrNull(scalingLazyListLayoutInfo.visibleItemsInfo());
        if (lastItemInfo == null) {
            return 0.0f;
        }
        // Only the real last item counts. If the final visible item is not at index total minus 1,
        // the gap is 0.
        if (lastItemInfo.index != scalingLazyListLayoutInfo.totalItemsCount() - 1) {
            return 0.0f;
        }
        // The gap is viewport minus (offset + half the viewport + half the item size), computed in
        // ints, so halves round down. For example, viewport 400, offset 50 and size 60 give 400 -
        // (50 + 200 + 30) = 120. A negative gap is returned as 0.
        final float lastItemOffset = viewportHeight
                - (lastItemInfo.offset + (viewportHeight >> 1) + lastItemInfo.size / 2);
        if (lastItemOffset < 0.0f) {
            return 0.0f;
        }
        return lastItemOffset;
    }

    @Override
    public final boolean isScrollAwayValid() {
        final ScalingLazyListStateHolder state = this.state;
        final int totalItemsCount = state.layoutInfo().totalItemsCount();
        state.measureState.getValue();
        // True only when the list has at least two items.
        return totalItemsCount > 1;
    }

    @Override
    public final boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public final boolean isScrollable() {
        final ScalingLazyListStateHolder state = this.state;
        if (state.layoutInfo().visibleItemsInfo().isEmpty()) {
            return false;
        }
        // The list counts as scrollable only if it has visible items and room to scroll in at
        // least one direction.
        if (!state.canScrollForward() && !state.canScrollBackward()) {
            return false;
        }
        return true;
    }

    /**
     * Calls every query, so building the string also updates the anchor-offset caches.
     */
    public final String toString() {
        final boolean isScrollAwayValid = this.isScrollAwayValid();
        final boolean isScrollable = this.isScrollable();
        final boolean isScrollInProgress = this.isScrollInProgress();
        final float getAnchorItemOffset = getAnchorItemOffset();
        final float getLastItemOffset = this.getLastItemOffset();
        final StringBuilder sb = new StringBuilder();
        sb.append("ScalingLazyListStateScrollInfoProvider(isScrollAwayValid=");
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
