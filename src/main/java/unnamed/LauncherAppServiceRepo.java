package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What the launcher's recents chain needs to merge in ongoing activities: the executor the merge
 * timer starts on, the lazily built ongoing-activity event dispatcher, the executors (scheduler for
 * the 2 s wait, background for the merge) and the logger of the merge time. timerRef holds the
 * running merge timer between its start and the end of the merge, which clears and stops it.
 */
public final class LauncherAppServiceRepo {
    public final Executor2 executor;
    public final LazyProvider activityManager;
    public final ExecutorProvider executors;
    public final EventLogger2 eventLogger;
    public final AtomicReference timerRef = new AtomicReference();

    public LauncherAppServiceRepo(Executor2 executor, LazyProvider activityManager, ExecutorProvider executors, EventLogger2 eventLogger) {
        this.executor = executor;
        this.activityManager = activityManager;
        this.executors = executors;
        this.eventLogger = eventLogger;
    }
}
