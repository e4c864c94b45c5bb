package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes ComposableHelpers.ThemedIcon again with the same attribute and tint (the restart block
 * its group keeps), with the change flags made ready for a rerun. Kind 1 is the restart kept when
 * the attribute did not resolve and nothing was drawn, kind 0 the one kept after drawing; both rerun
 * the same call.
 */
public final class ThemedIconRestart implements Function2 {
    private final int attrId;
    private final long tint;
    private final int changed;
    private final int kind;

    public ThemedIconRestart(int attrId, long tint, int changed, int kind) {
        this.attrId = attrId;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposableHelpers.ThemedIcon(this.attrId, this.tint, (bji) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
