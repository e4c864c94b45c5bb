/*
 * Keeps the arguments of one SectionLayout call so that the composer can run it again with a new
 * composer. invoke rebuilds the flags from changed on every call and dispatches on n. Only n of 5
 * is handled; any other n throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of setting composables with an event callback and three actions, picked by n. */
public final class SectionLayoutRestart implements ppx {
    private final SettingViewState state;
    private final ppt onEvent;
    private final ppi first;
    private final ppi second;
    private final ppi third;
    private final int changed;
    private final int defaults;
    private final int n;

    public SectionLayoutRestart(SettingViewState state, ppt onEvent, ppi first, ppi second, ppi third, int changed, int defaults, int n) {
        this.state = state;
        this.onEvent = onEvent;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is turned into fresh flags for the rerun; defaults goes through as given.
        int flags = LauncherUtils.restartFlags(changed);
        switch (n) {
            case 5:
                LauncherUtils.SectionLayout(state, onEvent, first, second, third, (bji) composer, flags, defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart " + n);
        }
    }
}
