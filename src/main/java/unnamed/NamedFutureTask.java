/*
 * A FutureTask that records queue and start timing on a TaskTracker, wraps its body in a trace
 * section, and runs registered listeners once it completes. run marks the task delayed and warns
 * when it waited in the queue longer than the tracker's timeout, then calls finishTask after the
 * body. done, which FutureTask calls on completion or cancellation, first checks the result for
 * unchecked failures. It then drains, under the list's lock, the listener list that c fills, so
 * each listener runs once, either from done or directly from c.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

final class NamedFutureTask extends FutureTask implements Callable, ofq {
    /**
     * When true, an unchecked failure of the body is logged and passed to the thread's
     * uncaught-exception handler from done().
     */
    private final boolean logErrors;
    private final ListenerList listeners;
    /**
     * May be null; run then skips all timing and finishTask calls.
     */
    private final TaskTracker config;
    private final TaskInfo taskInfo;

    public NamedFutureTask(TaskTracker taskTracker, Callable callable, TaskInfo taskInfo, boolean logErrors) {
        super(callable);
        this.listeners = new ListenerList();
        this.config = taskTracker;
        this.taskInfo = taskInfo;
        this.logErrors = logErrors;
    }

    public NamedFutureTask(TaskTracker taskTracker, Runnable runnable, Object object, TaskInfo taskInfo, boolean logErrors) {
        super(runnable, object);
        this.listeners = new ListenerList();
        this.config = taskTracker;
        this.taskInfo = taskInfo;
        this.logErrors = logErrors;
    }

    @Override
    protected final void done() {
        TaskInfo info = this.taskInfo;
        // Cancellation is recorded on the TaskInfo before checkResult and the listeners run.
        if(info != null && this.isCancelled()) {
            info.cancelled = true;
        }
        this.checkResult();
        ListenerList listenerList = this.listeners;
        ListenerNode pending;
        ListenerNode reversed;
        synchronized(listenerList.lock) {
            // executed makes draining one-shot: a second done() returns here, and a c() call after
            // this point runs its listener directly instead of queueing it.
            if(listenerList.executed) {
                return;
            }
            listenerList.executed = true;
            pending = listenerList.head;
            reversed = null;
            listenerList.head = null;
        }
        // The list holds the newest listener first; reverse it so listeners run in the order they were added.
        ListenerNode current = pending;
        while(current != null) {
            ListenerNode next = current.next;
            current.next = reversed;
            reversed = current;
            current = next;
        }
        // For listeners added A, then B, then C, the list held C, B, A and now runs A, B, C.
        ListenerNode node = reversed;
        while(node != null) {
            // Listeners run outside the lock, so one that calls c() takes the already-executed
            // path and runs its listener at once.
            ListenerList.executeListener(node.runnable, node.executor);
            node = node.next;
        }
    }

    @Override
    public final void c(Runnable runnable, Executor executor) {
        // Rejects a null executor up front with NullPointerException, before anything is queued.
        executor.getClass();
        ListenerList listenerList = this.listeners;
        synchronized(listenerList.lock) {
            if(!listenerList.executed) {
                // Prepends, so the head is always the newest listener; done() reverses this.
                listenerList.head = new ListenerNode(runnable, executor, listenerList.head);
                return;
            }
        }
        ListenerList.executeListener(runnable, executor);
    }

    /**
     * An ExecutionException from getResult is reported only when logErrors is set, while a
     * RuntimeException or Error thrown by getResult itself is always reported; cancellation is
     * ignored.
     */
    private final void checkResult() {
        try {
            BooleanHash.getResult(this);
        }
        catch(CancellationException unused) {
        }
        catch(ExecutionException e) {
            if(this.logErrors) {
                this.logUncaught(e.getCause());
            }
        }
        catch(RuntimeException | Error e) {
            this.logUncaught(((Throwable)e));
        }
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Lets invokeAll and invokeAny treat the task as a Callable: it runs on the calling
        // thread, then get() returns the result or throws ExecutionException for a failed body.
        this.run();
        return this.get();
    }

    private final void logUncaught(Throwable throwable) {
        // Checked exceptions are dropped silently. Only unchecked ones are logged and handed to
        // the handler of the thread running done(), which for a normal completion is the thread
        // that ran the task.
        if(throwable instanceof RuntimeException || throwable instanceof Error) {
            Log.e("CwExecutors", "Unchecked exception running task: ".concat(this.taskInfo.name), throwable);
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            if(uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }

    @Override
    public final void run() {
        TaskTracker tracker = this.config;
        if(tracker != null) {
            TaskInfo info = this.taskInfo;
            long now = SystemClock.uptimeMillis();
            info.startedAtMs = now;
            long queuedMillis = now - info.queuedAtMs;
            // A timeout of -1 or less disables the check. Example: timeoutMs 500, queuedAtMs 1000
            // and a start at 1700 give queuedMillis 700 > 500, so the task is flagged, logged and,
            // unless known, reported as a slow call.
            boolean delayed = tracker.timeoutMs > -1L && queuedMillis > tracker.timeoutMs;
            if(delayed) {
                info.delayed = true;
            }
            if(delayed) {
                StringBuilder builder = new StringBuilder();
                TaskTracker.appendTaskInfo(builder, now, info);
                Log.w("CwExecutors", builder.append(" DELAYED!!!").toString());
            }
            // Known tasks are still marked and logged as delayed but are not reported to
            // StrictModes.
            if(delayed && !TaskTracker.isKnownTask(info)) {
                StrictModes.noteSlowCall("Delayed task " + info.name + " queued for " + queuedMillis + "ms on " + info.executorName + " (max allowed: " + tracker.timeoutMs + "ms)");
            }
        }
        try {
            String s = this.taskInfo.name;
            // Trace section names may not be longer than 127 characters.
            Trace.beginSection((s.length() > 0x7F ? s.substring(0, 0x7F) : s));
            super.run();
        }
        catch(Throwable throwable) {
            // FutureTask.run records the body's own exceptions in the future, so this catch sees
            // failures from outside the body, such as done() and its listeners, which super.run
            // invokes; finishTask still runs before the rethrow.
            TaskTracker failedTracker = this.config;
            if(failedTracker != null) {
                failedTracker.finishTask(this.taskInfo);
            }
            throw throwable;
        }
        // Reached after done() and its listeners have already run inside super.run, so the trace
        // section covers them and finishTask comes last.
        Trace.endSection();
        TaskTracker finishedTracker = this.config;
        if(finishedTracker != null) {
            finishedTracker.finishTask(this.taskInfo);
        }
    }

    @Override
    public final String toString() {
        return this.taskInfo.name;
    }
}
