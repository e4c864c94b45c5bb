// Stands in for the executors library's executor of named tasks: a task runs under the name given with it.
package unnamed;


public interface TaskExecutor extends Executor2 {
    default void execute(String name, Runnable task) {
        execute(new NamedRunnable2(name, task));
    }

    /** Runs a task (a named one keeps its name) on this executor. */
    default void executeTask(Runnable task) {
        execute(task);
    }
}
