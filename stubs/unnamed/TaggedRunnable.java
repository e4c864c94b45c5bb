// Stands in for the executors library's named task under its callers' other name: runs the task
// inside a trace section under its name.
package unnamed;

public class TaggedRunnable extends NamedRunnable {
    public TaggedRunnable(Object name, Runnable task) {
        super(name, task);
    }
}
