// Stands in for the work library's outcome of an operation: the success that DispatchRunnable
// publishes and hands to its callback once its task has run (Results.SUCCESS); a failed run
// publishes a Failure instead.
package unnamed;

public final class TaskResult {
    private final String name;

    public TaskResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
