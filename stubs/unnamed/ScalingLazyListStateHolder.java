// Stands in for Wear Compose's ScalingLazyListState: the item at the center and its offset
// (itemIndexState, itemOffsetState), the snapshot of the latest measure pass (measureState, null
// until one exists), the layout info it produced, and whether a scroll runs. Whether the list can
// scroll is read from the visible items' indexes only: an edge item partly out of view does not
// count here. ListScrollState is the same state under the name the quick settings and add-tile
// screens give it, and extends this class.
package unnamed;

import java.util.List;

public class ScalingLazyListStateHolder {
    /** The index of the item at the center of the viewport. */
    public final bli itemIndexState;
    /** That item's offset from the center line, in pixels. */
    public final bli itemOffsetState;
    /** The snapshot (LayoutSnapshot) of the latest measure pass, null until one exists. */
    public final bli measureState = new bli(null, null);
    /** The layout info (ScalingLayoutInfo) of the latest measure pass. */
    public final bli layoutInfoState = new bli(OverriddenLayoutInfo.empty(), null);
    /** The item count used while the layout info has none of its own. */
    public int defaultItemCount;
    private final bli scrolling = new bli(Boolean.FALSE, null);

    public ScalingLazyListStateHolder(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        this.itemIndexState = new bli(Integer.valueOf(initialCenterItemIndex), null);
        this.itemOffsetState = new bli(Integer.valueOf(initialCenterItemScrollOffset), null);
    }

    public final ScalingLayoutInfo layoutInfo() {
        return (ScalingLayoutInfo) layoutInfoState.getValue();
    }

    public final boolean isScrollInProgress() {
        return ((Boolean) scrolling.getValue()).booleanValue();
    }

    /** Items lie before the visible ones; with none laid out, the center item is past the first. */
    public final boolean canScrollBackward() {
        List items = layoutInfo().visibleItemsInfo();
        if (items.isEmpty()) {
            return ((Integer) itemIndexState.getValue()).intValue() > 0;
        }
        return ((LazyItemInfo) items.get(0)).index > 0;
    }

    /** Items lie after the visible ones. */
    public final boolean canScrollForward() {
        ScalingLayoutInfo info = layoutInfo();
        List items = info.visibleItemsInfo();
        if (items.isEmpty()) {
            return false;
        }
        int count = info.totalItemsCount();
        if (count == 0) {
            count = defaultItemCount;
        }
        return ((LazyItemInfo) items.get(items.size() - 1)).index < count - 1;
    }
}
