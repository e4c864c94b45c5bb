// Stands in for Wear Compose's layout info of a scaling lazy list as its measure code builds it: the
// visible items (ScalingLazyListItemInfo), the item count, the reported center item and its offset, the viewport size
// (width in the high 32 bits, height in the low), the content and auto-centering paddings, whether
// it is ready to scroll, whether the anchor is reported, and the anchor type.
package unnamed;

import java.util.List;

public final class ScalingLazyListLayoutInfo {
    public final List visibleItemsInfo;
    public final int totalItemsCount;
    public final int centerItemIndex;
    public final int centerItemScrollOffset;
    public final long viewportSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int beforeAutoCenteringPadding;
    public final int afterAutoCenteringPadding;
    public final boolean scrollable;
    public final boolean anchorReported;
    public final int anchorType;

    public ScalingLazyListLayoutInfo(List visibleItemsInfo, int totalItemsCount, int centerItemIndex, int centerItemScrollOffset,
            long viewportSize, int beforeContentPadding, int afterContentPadding,
            int beforeAutoCenteringPadding, int afterAutoCenteringPadding, boolean scrollable,
            boolean anchorReported, int anchorType) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.centerItemIndex = centerItemIndex;
        this.centerItemScrollOffset = centerItemScrollOffset;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.beforeAutoCenteringPadding = beforeAutoCenteringPadding;
        this.afterAutoCenteringPadding = afterAutoCenteringPadding;
        this.scrollable = scrollable;
        this.anchorReported = anchorReported;
        this.anchorType = anchorType;
    }
}
