/*
 * Captures every argument of one WearNotificationUtils.drawRecentsList call so the list can be
 * drawn again; invoke repeats that call with the composer it is given. The changed and defaults
 * flags are kept as they were on the first call.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

/** Restart block of WearNotificationUtils.drawRecentsList (kind 1): reruns it with the same arguments. */
public final class RecentsLambda implements ppx {
    private final List list;
    private final EventLogger2 pathSplitter;
    private final AppServiceHelper appContextProvider;
    private final CoroutineDispatcher eventJobScope;
    private final StateHolder confirmRequestStates;
    private final ppy stagedCallVoip;
    private final but modifier;
    private final boolean z;
    private final boolean z2;
    private final ppi startDismissDelay;
    private final ppt handleNotified;
    private final ppt setup;
    private final ppi removeCallPackages;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RecentsLambda(List list, EventLogger2 pathSplitter, AppServiceHelper appContextProvider, CoroutineDispatcher eventJobScope,
            StateHolder confirmRequestStates, ppy stagedCallVoip, but modifier, boolean z, boolean z2, ppi startDismissDelay, ppt handleNotified,
            ppt setup, ppi removeCallPackages, int changed, int defaults, int kind) {
        this.list = list;
        this.pathSplitter = pathSplitter;
        this.appContextProvider = appContextProvider;
        this.eventJobScope = eventJobScope;
        this.confirmRequestStates = confirmRequestStates;
        this.stagedCallVoip = stagedCallVoip;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.startDismissDelay = startDismissDelay;
        this.handleNotified = handleNotified;
        this.setup = setup;
        this.removeCallPackages = removeCallPackages;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before
        // RecomposeScopeImpl.updateChangedFlags adjusts them, and defaults pass through unchanged,
        // so each replay keeps the first draw's arguments and defaults.
        WearNotificationUtils.drawRecentsList(this.list, this.pathSplitter, this.appContextProvider, this.eventJobScope, this.confirmRequestStates,
                this.stagedCallVoip, this.modifier, this.z, this.z2, this.startDismissDelay, this.handleNotified, this.setup, this.removeCallPackages,
                (bji) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1), this.defaults);
        // Returns Unit, as a Kotlin function of two arguments must.
        return kotlin.Unit.INSTANCE;
    }
}
