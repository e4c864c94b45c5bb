package unnamed;

import android.content.Context;

/**
 * Watches package changes and reloads on each. Its tasks are OriginTransitionTask kinds: 13
 * registers the receiver, 14 delivers a finished load to resultHandler, 15 unregisters, 16
 * refreshes. A load runs one at a time on the serial executor: a refresh asked for while one is
 * pending is kept in refreshPending and run once it is delivered (kind 14). What a load reads is
 * the subclass's.
 */
public abstract class PackageMonitor {
    public final Context context;
    public final SerialExecutor executor;
    public final ResultHandler resultHandler;
    /** Registered in kind 13, cleared in kind 15. */
    public PackageChangeReceiver receiver;
    /** The load in flight, until kind 14 delivers it. */
    public ListenableFuture pendingFuture;
    public boolean refreshPending;

    protected PackageMonitor(Context context, SerialExecutor executor, ResultHandler resultHandler) {
        this.context = context;
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /** Starts one load of what the monitor watches. */
    protected abstract ListenableFuture load();

    /** Runs on the executor: starts a load, or marks one to follow the load still pending. */
    public final void refresh() {
        executor.checkCurrentThread();
        if (pendingFuture != null) {
            refreshPending = true;
            return;
        }
        pendingFuture = load();
        pendingFuture.addListener(new OriginTransitionTask(this, 14), executor);
    }
}
