/*
 * Reruns one of two composables with the callback it was built with. invoke turns the stored
 * changed bits into flags through LauncherUtils.restartFlags, then n 18 calls HeaderView and n 19
 * calls WelcomeAnimation. Any other n throws IllegalArgumentException, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of launcher composables that take one callback, picked by n. */
public final class HeaderWelcomeRestart implements ppx {
    private final ppi callback;
    private final int changed;
    private final int n;

    public HeaderWelcomeRestart(ppi callback, int changed, int n) {
        this.callback = callback;
        this.changed = changed;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = LauncherUtils.restartFlags(changed);
        switch (n) {
            case 18:
                LauncherUtils.HeaderView(callback, (bji) composer, flags);
                return Unit.INSTANCE;
            case 19:
                LauncherUtils.WelcomeAnimation(callback, (bji) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart " + n);
        }
    }
}
