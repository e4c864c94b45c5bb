// Stands in for Wear Compose's own ScalingLazyListLayoutInfo implementation: the layout info of a
// measure pass, whose item count (totalCount) holds only when hasTotalCount says it was measured;
// otherwise the state's own count applies.
package unnamed;

import java.util.Collections;
import java.util.List;

public class OverriddenLayoutInfo implements ScalingLayoutInfo {
    public final List visibleItems;
    public final boolean hasTotalCount;
    public final Integer totalCount;
    private final int centerItemIndex;
    private final int anchorItemIndex;

    public OverriddenLayoutInfo(List visibleItems, boolean hasTotalCount, Integer totalCount, int centerItemIndex, int anchorItemIndex) {
        this.visibleItems = visibleItems;
        this.hasTotalCount = hasTotalCount;
        this.totalCount = totalCount;
        this.centerItemIndex = centerItemIndex;
        this.anchorItemIndex = anchorItemIndex;
    }

    /** Before any measure pass: no item seen, no count. */
    public static OverriddenLayoutInfo empty() {
        return new OverriddenLayoutInfo(Collections.emptyList(), false, null, 0, 0);
    }

    @Override
    public List visibleItemsInfo() {
        return visibleItems;
    }

    @Override
    public int totalItemsCount() {
        return hasTotalCount && totalCount != null ? totalCount.intValue() : 0;
    }

    @Override
    public int centerItemIndex() {
        return centerItemIndex;
    }

    @Override
    public int anchorItemIndex() {
        return anchorItemIndex;
    }
}
