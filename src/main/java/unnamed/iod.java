package unnamed;

/** Restarts of launcher composables that take a callback and a modifier, picked by n. */
public final class iod implements ppx {
    private final ppi callback;
    private final but modifier;
    private final int changed;
    private final int n;

    public iod(ppi callback, but modifier, int changed, int n) {
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = LauncherUtils.restartFlags(changed);
        switch (n) {
            case 1:
                LauncherUtils.SettingsPageContent(callback, modifier, (bji) composer, flags);
                return pmh.a;
            default:
                throw new IllegalArgumentException("No restart " + n);
        }
    }
}
