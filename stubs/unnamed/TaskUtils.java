// Stands in for WorkManager's operation launcher: runs the operations queued so far, in order, on the caller's thread.
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void dispatch(Object tracer, TaskBundle.Queue queue, Object configuration) {
        Runnable operation;
        while ((operation = queue.poll()) != null) {
            operation.run();
        }
    }
}
