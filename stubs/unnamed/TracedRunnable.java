// Stands in for the executors library's traced runnable: a named task run inside a trace section.
package unnamed;

public class TracedRunnable extends NamedRunnable {
    public TracedRunnable(String name, Runnable task) {
        super(name, task);
    }
}
