// Stands in for Compose foundation's LazyListLayoutInfo as the scaling list reads it: the visible
// items (j, of LazyListItemInfo), the content paddings before and after them (k, l), the item count (m), the
// orientation (n) and the viewport size packed as width << 32 | height (c()).
package unnamed;

import java.util.Collections;
import java.util.List;

public class LazyListLayoutInfo {
    public final List j;
    public final int k;
    public final int l;
    public final int m;
    public final Orientation n;
    private final long viewportSize;

    public LazyListLayoutInfo(List visibleItems, int beforeContentPadding, int afterContentPadding, int totalItemsCount, Orientation orientation, long viewportSize) {
        this.j = visibleItems;
        this.k = beforeContentPadding;
        this.l = afterContentPadding;
        this.m = totalItemsCount;
        this.n = orientation;
        this.viewportSize = viewportSize;
    }

    /** No items laid out yet. */
    public static LazyListLayoutInfo empty() {
        return new LazyListLayoutInfo(Collections.emptyList(), 0, 0, 0, Orientation.Vertical, 0L);
    }

    public final long c() {
        return viewportSize;
    }
}
