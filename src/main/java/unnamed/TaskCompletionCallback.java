package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * The tasks library's cancellation hook: when the token's task completes, the source's task fails
 * as cancelled unless it is already done.
 */
public final class TaskCompletionCallback implements Consumer<PendingTask> {
    private final AppServiceHelper source;

    public TaskCompletionCallback(AppServiceHelper source) {
        this.source = source;
    }

    @Override
    public void accept(PendingTask token) {
        source.trySetException(new CancellationException("Task was cancelled."));
    }
}
