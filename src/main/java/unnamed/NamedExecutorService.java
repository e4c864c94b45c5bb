/*
 * Wraps an ExecutorService so that each Runnable or Callable it accepts first becomes a
 * NamedFutureTask, built by the TaskTracker under this executor's name, and then runs on the
 * underlying executor. submit and the invoke methods hand the wrapped task straight over. execute,
 * outside user builds, also attaches a kind 0 TaskRunnable that calls handleCompleted once the
 * task finishes, so failures of fire-and-forget work get logged. Lifecycle queries and shutdown
 * pass directly to the wrapped executor, and dump reports both the executor and the tracker's
 * tasks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedExecutorService implements AutoCloseable, ListeningExecutorService, Dumpable {
    /**
     * Passed to the tracker with each task it wraps, and appended to the "Task failed: " log line.
     */
    public final String name;
    private final ExecutorService executor;
    private final TaskTracker taskFactory;

    public NamedExecutorService(String string, ExecutorService executorService, TaskTracker taskFactory) {
        // getClass() only forces a NullPointerException for a null name or executor at
        // construction; the tracker is stored without that check.
        string.getClass();
        this.name = string;
        executorService.getClass();
        this.executor = executorService;
        this.taskFactory = taskFactory;
    }

    @Override
    public final void execute(Runnable runnable) {
        NamedFutureTask namedFutureTask = this.taskFactory.wrapRunnable(this.name, runnable, null);
        // Outside user builds, check the finished task for failures.
        if(!Build.TYPE.equals("user")) {
            // c holds the TaskRunnable until done() fires and then runs it on
            // AllNotificationsFilter.INSTANCE; kind 0 routes it back to handleCompleted for this
            // task.
            namedFutureTask.c(new TaskRunnable(this, namedFutureTask, 0), AllNotificationsFilter.INSTANCE);
        }
        this.executor.execute(namedFutureTask);
    }

    @Override
    public final ofq submit(Callable callable) {
        ExecutorService executorService = this.executor;
        // No completion listener is attached here: the returned task is the caller's handle, so
        // failures reach the caller through it, apart from what NamedFutureTask logs itself when
        // logErrors is set.
        NamedFutureTask namedFutureTask = this.taskFactory.wrapCallable(this.name, callable);
        executorService.execute(namedFutureTask);
        return namedFutureTask;
    }

    @Override
    public final Future submit(Runnable runnable) {
        // Delegates to the two-argument submit with a null result, so the future yields null on
        // success.
        return NamedExecutorService.this.submit(runnable, null);
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean flag) {
        // 0x7FFFFFFF is Integer.MAX_VALUE, so the dump passes the largest possible limit; the flag
        // is ignored.
        this.registerWithLimit(dumpWriter, 0x7FFFFFFF);
    }

    /**
     * Writes the executor's state first, then passes limit through to the tracker's task dump.
     */
    public final void registerWithLimit(DumpWriter dumpWriter, int limit) {
        dumpWriter.dumpExecutor(this.executor);
        this.taskFactory.dumpTasks(dumpWriter, limit);
    }

    @Override
    public final ofq a_3(Runnable runnable) {
        // Behaves exactly like submit(Runnable): a task with a null result is wrapped and queued.
        return NamedExecutorService.this.submit(runnable, null);
    }

    @Override
    public final ofq submit(Runnable runnable, Object object) {
        ExecutorService executorService = this.executor;
        NamedFutureTask namedFutureTask = this.taskFactory.wrapRunnable(this.name, runnable, object);
        executorService.execute(namedFutureTask);
        return namedFutureTask;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // Closing is handed to BooleanHash.closeExecutor with this instance, not to the wrapped
        // executor directly.
        BooleanHash.closeExecutor(this);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Because NamedFutureTask.call runs the task and returns get(), a failing task reaches the
        // caller as an ExecutionException whose cause is the task's own ExecutionException.
        return this.executor.invokeAll(this.wrapTasks(collection));
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(this.wrapTasks(collection));
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    /**
     * Casts each element to Callable, so a non-Callable element fails with ClassCastException
     * before any task is queued. Input order is kept, so results line up with the collection, and
     * an empty collection gives an empty list.
     */
    private final List wrapTasks(Collection collection) {
        ArrayList tasks = new ArrayList();
        for(Object object : collection) {
            tasks.add(this.taskFactory.wrapCallable(this.name, ((Callable)object)));
        }
        return tasks;
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(this.wrapTasks(collection), timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(this.wrapTasks(collection), timeout, unit);
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    /**
     * Runs as the kind 0 TaskRunnable after a task from execute completes. An ExecutionException
     * from BooleanHash.getResult is logged under the "CwExecutors" tag with this executor's name;
     * for example, the name "sync" logs "Task failed: sync".
     */
    public final void handleCompleted(NamedFutureTask namedFutureTask) {
        try {
            lqo.M(namedFutureTask.isDone(), "Future was expected to be done: %s", namedFutureTask);
            BooleanHash.getResult(namedFutureTask);
        }
        catch(ExecutionException e) {
            Logger2.INSTANCE.logError("CwExecutors", e, "Task failed: ".concat(this.name));
        }
        catch(CancellationException unused) {
            // A cancelled task is not reported.
        }
    }
}
