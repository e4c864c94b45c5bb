// Stands in for the tasks library's task: completed once with a result or an exception; completion listeners then run.
package unnamed;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Object lock = new Object();
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue();
    public boolean complete;
    public Exception exception;
    public Object result;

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
        java.util.Objects.requireNonNull(failure, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        listenerQueue.flush(this);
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
}
