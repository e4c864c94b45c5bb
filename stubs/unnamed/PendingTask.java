// Stands in for the tasks library's task: completed once with a result or an exception; completion listeners then run.
// A task handed out by Router.async also keeps the coroutine's Deferred, which await suspends on.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class PendingTask {
    public final Object lock = new Object();
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue();
    public boolean complete;
    public Exception exception;
    public Object result;
    /** Set once the task ends cancelled (failed with a CancellationException). */
    public boolean canceled;
    /** The running block's Deferred, when Router.async made this task. */
    public Deferred deferred;

    public void addCompleteListener(Executor executor, CompleteListener listener) {
        listenerQueue.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public Exception getFailure() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception failure) {
        if (!trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with the value unless it has already completed; false if it had. */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Fails the task unless it has already completed; false if it had. */
    public boolean trySetException(Exception failure) {
        java.util.Objects.requireNonNull(failure, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = failure;
            canceled = failure instanceof java.util.concurrent.CancellationException;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** setResult, in the form a continuation's result task is completed with. */
    public void complete(Object value) {
        setResult(value);
    }

    /** setException, in the form a continuation's result task is failed with. */
    public void fail(Exception failure) {
        setException(failure);
    }

    /** Ends the task cancelled, unless it has already completed. */
    public boolean cancel() {
        return trySetException(new java.util.concurrent.CancellationException("Task was cancelled."));
    }

    /** The result of a task that succeeded; a failed task throws TaskException with its exception. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    // A task cancelled here is one failed with a CancellationException (as TaskCompletionCallback does):
    // it goes to the cancel listeners, every other failure to the failure listeners.
    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        addCompleteListener(executor, new CompleteListener(task -> {
            if (task.getFailure() == null) {
                listener.onSuccess(task.result);
            }
        }));
        return this;
    }

    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        addCompleteListener(executor, new CompleteListener(task -> {
            Exception failure = task.getFailure();
            if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                listener.onFailure(failure);
            }
        }));
        return this;
    }

    public PendingTask addOnCanceledListener(Executor executor, CancelListener listener) {
        addCompleteListener(executor, new CompleteListener(task -> {
            if (task.getFailure() instanceof java.util.concurrent.CancellationException) {
                listener.onCanceled();
            }
        }));
        return this;
    }

    /** Suspends until the block Router.async started completes and returns its result. */
    public Object await(Continuation continuation) {
        if (deferred == null) {
            throw new IllegalStateException("Task has no coroutine to await");
        }
        return deferred.await(continuation);
    }
}
