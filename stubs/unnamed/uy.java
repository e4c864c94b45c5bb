// Stands in, under its short name, for Compose's MeasureScope.layout with its default (no) alignment
// lines: o(scope, width, height, placementBlock) is the measure result the scope builds; j and h are onGloballyPositioned and onSizeChanged.
package unnamed;

import kotlin.collections.MapsKt;

public final class uy {
    private uy() {
    }

    /** layout(width, height) { placementBlock }: no alignment lines. */
    public static MeasureResult o(chq scope, int width, int height, Object placementBlock) {
        return scope.bC(width, height, MapsKt.emptyMap(), placementBlock);
    }

    /** onGloballyPositioned(block): adds an element keeping the block, which gets the layout's coordinates once placed. */
    public static but j(but modifier, ppt block) {
        return ash.add(modifier, "onGloballyPositioned", block);
    }

    /** onSizeChanged(block): adds an element keeping the block, which gets the layout's size (IntSize) when it changes. */
    public static but h(but modifier, ppt block) {
        return ash.add(modifier, "onSizeChanged", block);
    }
}
