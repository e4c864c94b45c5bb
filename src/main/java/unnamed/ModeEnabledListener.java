/*
 * Reads whether a schedule mode is enabled from the AppServiceHelper a future yields. It then
 * posts an AmbientTask carrying that flag and the helper onto the repository's UI executor.
 */
package unnamed;

public final class ModeEnabledListener extends gve {
    final String monitorKey;
    final WearRepository monitor;
    final ScheduleMode mode;

    public ModeEnabledListener(final String monitorKey, final ofq listenableFuture, final WearRepository monitor, final ScheduleMode mode) {
        super(monitorKey, listenableFuture);
        this.monitorKey = monitorKey;
        this.monitor = monitor;
        this.mode = mode;
    }

    @Override
    public final void b(final Throwable t) {
        // The error is tagged with the repository's lock string, and the message names the mode,
        // as in Failed to get SCHOOL mode.
        Logger2.error((String) this.monitor.lock, t, "Failed to get " + this.mode.name() + " mode");
    }

    @Override
    public final void c(final Object o) {
        final AppServiceHelper appServiceHelper = (AppServiceHelper) o;
        // A null result counts as disabled, but it is still passed on as null.
        boolean enabled = false;
        if (appServiceHelper != null) {
            enabled = appServiceHelper.isEnabled();
        }
        final WearRepository monitor = this.monitor;
        ((ExecutorProvider) monitor.context).getUiExecutor().execute(new NamedRunnable2(this.monitorKey, new AmbientTask(monitor, this.mode, enabled, appServiceHelper, 1)));
    }
}
