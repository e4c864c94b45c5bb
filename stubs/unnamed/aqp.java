// Stands in for a merged composable lambda of two captured values under its short name. Kind 7
// (ComposableHelpers.ListContent's popup content, the menu of the data provider's data): a node of its own, as the
// text context menu content stand-in (TextActionContent) emits; this runtime draws no items.
package unnamed;

import kotlin.Unit;

public final class aqp implements ppx {
    private final Object first;
    private final Object second;
    private final int kind;

    public aqp(Object first, Object second, int kind, int[] marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            bji.component(new Object[] {composer});
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("aqp kind " + kind);
    }
}
