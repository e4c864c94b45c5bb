// Stands in for Wear Compose's ScalingLazyListLayoutInfo: what the last measure pass of a scaling
// lazy list laid out (the visible items, the item count, the item at the center and the anchor).
package unnamed;

import java.util.List;

public interface ScalingLayoutInfo {
    /** The visible items (LazyItemInfo), first to last. */
    List visibleItemsInfo();

    int totalItemsCount();

    /** The index of the item nearest the viewport's center line. */
    int centerItemIndex();

    /** The index of the item the list is anchored on. */
    int anchorItemIndex();
}
