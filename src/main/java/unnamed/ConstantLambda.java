/*
 * Restart block that composes drawHeaderLabel again with the stored modifier, both strings and the
 * default flags each time the composer reruns it.
 */
package unnamed;

/** Restart block of WearNotificationUtils.drawHeaderLabel (kind 7): reruns it with the same arguments. */
public final class ConstantLambda implements ppx {
    private final but modifier;
    private final String str;
    private final String str2;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ConstantLambda(but modifier, String str, String str2, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.str = str;
        this.str2 = str2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured change flags get their lowest bit set before updateChangedFlags, and the
        // defaults pass through unchanged, so the rerun uses the original call's arguments.
        WearNotificationUtils.drawHeaderLabel(this.modifier, this.str, this.str2, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
