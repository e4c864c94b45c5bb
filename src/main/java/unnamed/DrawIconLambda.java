/*
 * Captures the arguments of one drawDrawableIcon call so that invoking it with a composer repeats
 * that call unchanged.
 */
package unnamed;

/** Restart block of WearNotificationUtils.drawDrawableIcon (kind 0): reruns it with the same arguments. */
public final class DrawIconLambda implements ppx {
    private final LauncherIcon launcherIcon;
    private final boolean z;
    private final but modifier;
    private final boolean z2;
    private final int changed;
    private final int kind;

    public DrawIconLambda(LauncherIcon launcherIcon, boolean z, but modifier, boolean z2, int changed, int kind) {
        this.launcherIcon = launcherIcon;
        this.z = z;
        this.modifier = modifier;
        this.z2 = z2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields keep their declared types, so only the composer needs a cast, and it must be
        // a bji or a ClassCastException follows; the saved change word is passed with bit 0 ORed
        // in.
        WearNotificationUtils.drawDrawableIcon(this.launcherIcon, this.z, this.modifier, this.z2, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
