// Stands in for the work library's worker-running helpers: the runner's log tag, reading a future
// that is already done, and the failure a worker's future ended with.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class WorkerUtils {
    public static final String tag = "WM-WorkerWrapper";

    private WorkerUtils() {
    }

    /** The value of a done future; an interrupt while reading it is kept for the caller's thread. */
    public static Object awaitResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The worker's own failure: the cause the future was completed with. */
    public static Throwable toWorkerException(ExecutionException e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }
}
