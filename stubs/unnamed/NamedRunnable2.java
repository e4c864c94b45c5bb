// Stands in for the executors library's named task under its callers' other name.
package unnamed;

public class NamedRunnable2 extends NamedRunnable {
    public NamedRunnable2(Object name, Runnable task) {
        super(name, task);
    }
}
