/*
 * Adapts an Android Handler to the ExecutorService interface: execute posts each task to the
 * handler's queue, and shutdown only sets a flag that makes later execute calls throw. Tasks
 * already posted still run. shutdownNow returns an empty list, and the termination queries report
 * that flag without waiting.
 */
package unnamed;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/** Runs its tasks on the handler's thread, in the order they were given. */
public final class HandlerExecutor extends AbstractExecutorService {
    private final Handler handler;
    private volatile boolean shutdown;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Also rejects the task when post returns false, which Handler does once its looper is
        // quitting.
        if (shutdown || !handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return shutdown;
    }
}
