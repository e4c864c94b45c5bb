// Stand-in for Compose's placement block (Placeable.PlacementScope.() -> Unit) under its short name: a merged lambda class whose kind 2 places the one measured child of ContentLambda2's inset layout.
package unnamed;

import kotlin.Unit;

public final class alm implements ppt {
    private final Object placeable;
    private final float inset;
    private final int kind;

    public alm(Object placeable, float inset, int kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    /** Places the child at the layout's origin; the placement scope here keeps no density, so the inset is not read. */
    @Override
    public Object a(Object scope) {
        ((cii) scope).v((cij) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
