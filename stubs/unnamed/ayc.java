// Stands in for a merged no-argument lambda of one captured value under its short name. Kind 19
// (ComposableHelpers.ListContent's dismiss request): closes the text context menu session.
package unnamed;

import kotlin.Unit;

public final class ayc implements ppi {
    private final Object first;
    private final int kind;

    public ayc(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            ((TextContextMenuSession) first).a();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ayc kind " + kind);
    }
}
