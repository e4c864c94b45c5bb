// Stands in for the executors library's executor of named tasks: a task runs under the name given with it.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    default void execute(String name, Runnable task) {
        execute(new NamedRunnable2(name, task));
    }
}
