/*
 * Re-invokes a launcher composable when composition restarts it, passing the captured callback and
 * size along with the composer; only n 2 (ActionButton) is handled, and any other n throws.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of launcher composables that take a callback and a size, picked by n. */
public final class ActionButtonRestart implements ppx {
    private final ppi callback;
    private final float size;
    private final int changed;
    private final int n;

    public ActionButtonRestart(ppi callback, float size, int changed, int n) {
        this.callback = callback;
        this.size = size;
        this.changed = changed;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured change flags go through LauncherUtils.restartFlags first, so the composable
        // is recalled with restart flags rather than the raw value.
        int flags = LauncherUtils.restartFlags(changed);
        switch (n) {
            case 2:
                LauncherUtils.ActionButton(callback, size, (bji) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart " + n);
        }
    }
}
