// Stands in for the tasks library's executors: listeners given these run at once on the completing thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DIRECT = DirectExecutor.INSTANCE;
    public static final Executor executor = DIRECT;

    private TaskExecutors() {}
}
