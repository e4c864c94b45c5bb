// Stands in for the tasks library's RuntimeExecutionException: reading the result of a task that failed; the cause is the task's exception.
package unnamed;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
