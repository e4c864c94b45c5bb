/*
 * Posts a future's mode result, unchecked and possibly null, to the repository's UI executor as a
 * DispatchTask2 named with monitorKey. Failures are logged under the repository's lock tag.
 */
package unnamed;

public final class ModeStateListener extends gve {
    final String monitorKey;
    final WearRepository monitor;
    final ScheduleMode mode;

    public ModeStateListener(final String monitorKey, final ofq listenableFuture, final WearRepository monitor, final ScheduleMode mode) {
        super(monitorKey, listenableFuture);
        this.monitorKey = monitorKey;
        this.monitor = monitor;
        this.mode = mode;
    }

    @Override
    public final void b(final Throwable t) {
        Logger2.error((String) this.monitor.lock, t, "Failed to get " + this.mode.name() + " mode");
    }

    @Override
    public final void c(final Object o) {
        final WearRepository monitor = this.monitor;
        final ScheduleMode mode = this.mode;
        final AppServiceHelper appServiceHelper = (AppServiceHelper) o;
        final ListeningExecutorService uiExecutor = ((ExecutorProvider) monitor.context).getUiExecutor();
        // There is no null check here, unlike in ModeEnabledListener, so the task receives the
        // helper exactly as delivered.
        final DispatchTask2 task = new DispatchTask2(appServiceHelper, monitor, mode, 6);
        uiExecutor.execute(new NamedRunnable2(this.monitorKey, task));
    }
}
