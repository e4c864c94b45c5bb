// Stands in for the lazy-layout helpers of Compose foundation (and Wear Compose's transforming
// lazy column) that the program's lowered code reaches under this name: only the two its callers
// show plainly, the animation specs node of an item's parent data and the average item size of a
// measure result.
package androidx.wear.ambient;

import java.util.List;

import unnamed.LazyLayoutAnimateItemNode;
import unnamed.TransformingLazyColumnMeasureResult;
import unnamed.TransformingLazyColumnMeasuredItem;

public final class AmbientMode$AmbientCallback {
    private AmbientMode$AmbientCallback() {
    }

    /** The item's animation specs node when its parent data is one, else null. */
    public static LazyLayoutAnimateItemNode d(Object parentData) {
        return parentData instanceof LazyLayoutAnimateItemNode ? (LazyLayoutAnimateItemNode) parentData : null;
    }

    /** The average main-axis size of the result's visible items (0 when there are none). */
    public static int h(TransformingLazyColumnMeasureResult result) {
        List items = result.items;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((TransformingLazyColumnMeasuredItem) item).size();
        }
        return total / items.size();
    }
}
