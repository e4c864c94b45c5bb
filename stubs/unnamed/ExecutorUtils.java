// Stands in for the futures library's executor that fails a future when it refuses its listener.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static Executor wrapExecutor(Executor executor, Object future) {
        return Futures.wrapExecutor(executor, future);
    }
}
