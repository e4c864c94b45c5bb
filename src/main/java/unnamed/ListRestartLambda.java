package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart block of SmartReplyComposables.TabRow: reruns the tab row with the same list,
 * selection callback and modifier, the change flags with bit 0 forced on and folded as a restart
 * does, and the original defaults. The kind is the merged-lambda selector; TabRow builds kind 8,
 * the only one there is.
 */
public final class ListRestartLambda implements ppx {
    private final List list;
    private final ppx onSelect;
    private final but modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ListRestartLambda(List list, ppx onSelect, but modifier, int changed, int defaults, int kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SmartReplyComposables.TabRow(list, onSelect, modifier, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
