package unnamed;

import kotlin.Unit;

/**
 * Restarts of ComposableHelpers' composables of two arguments, picked by kind: 10 composes
 * EffectWithContext again with the same session and handler, 11 Header with the same modifier and
 * content; both with the change flags made ready for a rerun.
 */
public final class EffectHeaderRestart implements ppx {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public EffectHeaderRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public EffectHeaderRestart(Object first, Object second, int changed, int kind, int[] marker) {
        this(first, second, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImpl.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                ComposableHelpers.EffectWithContext((TextContextMenuSession) first, (baj) second, (bji) composer, flags);
                return Unit.INSTANCE;
            case 11:
                ComposableHelpers.Header((but) first, (ppx) second, (bji) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart " + kind);
        }
    }
}
