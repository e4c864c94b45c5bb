// Stands in for the futures library's cancellation link between an output future and the task computing it.
package unnamed;

import java.util.concurrent.Future;

public final class CancellationPropagator implements Runnable {
    private final Future result;
    private final Future task;

    public CancellationPropagator(Future result, Future task) {
        this.result = result;
        this.task = task;
    }

    /** Runs when either side completes: a cancelled side cancels the other. */
    @Override
    public void run() {
        if (result.isCancelled()) {
            task.cancel(false);
        } else if (task.isCancelled()) {
            result.cancel(false);
        }
    }
}
