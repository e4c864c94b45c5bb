// Stands in for the services library's task completion source: the side that completes a task.
package unnamed;

public class CompletionHandle {
    /** The task it completes. */
    public final SettableFuture task = new SettableFuture();

    /** Completes the task with the result unless it is already complete; false when it was. */
    public boolean trySetResult(Object result) {
        return task.set(result);
    }

    /** Fails the task unless it is already complete; false when it was. */
    public boolean trySetException(Exception exception) {
        return task.setException(exception);
    }
}
