// Stands in for the tasks library's cancellation token: its task completes when cancellation is asked for.
package unnamed;

public final class TaskHolder {
    public final PendingTask task = new PendingTask();
}
