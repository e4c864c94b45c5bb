package unnamed;

import java.util.List;

/**
 * Runs one batch of pending items, in the order they were added, on the holder's executor.
 */
public final class PendingFlushTask implements Runnable {
    private final List batch;

    /** The holder is the one whose executor runs this task. */
    public PendingFlushTask(ExecutorHolder holder, List batch) {
        this.batch = batch;
    }

    @Override
    public void run() {
        for (Object item : batch) {
            ((Runnable) item).run();
        }
    }
}
