package unnamed;

import android.content.Context;

/**
 * A context with the executor that batches of pending items are handed to.
 */
public final class ExecutorHolder {
    public final Context context;
    public final Executor2 executor;

    public ExecutorHolder(Context context, Executor2 executor) {
        this.context = context;
        this.executor = executor;
    }
}
