// Stands in for the empty layout info of a scaling lazy list: what its layout info provider gives
// before any measure pass has stored its parameters.
package unnamed;

import java.util.Collections;

public final class EmptyScalingLazyListLayoutInfo {
    /** No visible items, no items, nothing centered, no viewport and no paddings. */
    public static final ScalingLazyListLayoutInfo a = new ScalingLazyListLayoutInfo(Collections.emptyList(), 0, 0, 0, 0L, 0, 0, 0, 0, false, false, 0);

    private EmptyScalingLazyListLayoutInfo() {
    }
}
