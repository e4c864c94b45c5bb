package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AppTileComposables.AppTileSlot (kind 7, the only kind built): calls it again
 * with the stored arguments and the caller's changed mask with bit 0 set (force).
 */
public final class AppTileSlotRestart implements ppx {
    private final but modifier;
    private final boolean enforceChroma;
    private final ppi customContent;
    private final ClickHandler handler;
    private final int changed;
    private final int kind;

    public AppTileSlotRestart(but modifier, boolean enforceChroma, ppi customContent, ClickHandler handler, int changed, int kind) {
        this.modifier = modifier;
        this.enforceChroma = enforceChroma;
        this.customContent = customContent;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object force) {
        AppTileComposables.AppTileSlot(modifier, enforceChroma, customContent, handler, (bji) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
