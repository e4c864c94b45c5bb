/*
 * Keeps every argument of one WearNotificationUtils.drawCardList call and, when invoked, makes
 * that call again with the composer it is given. The change flags are the stored ones with bit 0
 * set, passed through RecomposeScopeImpl.updateChangedFlags, and defaults goes through as stored,
 * so every rerun takes the same defaults as the first call.
 */
package unnamed;

import java.util.List;

/** Restart block of WearNotificationUtils.drawCardList (kind 1): reruns it with the same arguments. */
public final class ListLambda implements ppx {
    private final List list;
    private final List list2;
    private final EventLogger2 pathSplitter;
    private final StateHolder confirmRequestStates;
    private final ppy stagedCallVoip;
    private final ppt type;
    private final ppt setup;
    private final ppt removeCallPackages;
    private final MutableBoolState mutableBoolState;
    private final but modifier;
    private final ppi startDismissDelay;
    private final boolean z;
    private final boolean z2;
    private final ppi function0;
    private final ppi function02;
    private final ppz function2;
    /**
     * The change flags of the call this block restarts; bit 0 is added only at invoke time, so
     * every restart starts from the same stored value.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public ListLambda(List list, List list2, EventLogger2 pathSplitter, StateHolder confirmRequestStates, ppy stagedCallVoip, ppt type, ppt setup,
            ppt removeCallPackages, MutableBoolState mutableBoolState, but modifier, ppi startDismissDelay, boolean z, boolean z2, ppi function0,
            ppi function02, ppz function2, int changed, int defaults, int kind) {
        this.list = list;
        this.list2 = list2;
        this.pathSplitter = pathSplitter;
        this.confirmRequestStates = confirmRequestStates;
        this.stagedCallVoip = stagedCallVoip;
        this.type = type;
        this.setup = setup;
        this.removeCallPackages = removeCallPackages;
        this.mutableBoolState = mutableBoolState;
        this.modifier = modifier;
        this.startDismissDelay = startDismissDelay;
        this.z = z;
        this.z2 = z2;
        this.function0 = function0;
        this.function02 = function02;
        this.function2 = function2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed to invoke are not read; the stored changed value is used instead, so a
        // stored 4 becomes 5 before updateChangedFlags.
        WearNotificationUtils.drawCardList(this.list, this.list2, this.pathSplitter, this.confirmRequestStates, this.stagedCallVoip, this.type,
                this.setup, this.removeCallPackages, this.mutableBoolState, this.modifier, this.startDismissDelay, this.z, this.z2, this.function0,
                this.function02, this.function2, (bji) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
