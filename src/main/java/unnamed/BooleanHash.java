package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Hash helpers for the value classes' hashCode methods.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    /** The hash a boxed Boolean would give: 1231 for true, 1237 for false. */
    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Log text: the message followed by the value, as in "Blueflax installed: true". */
    public static String concatBoolean(boolean value, String message) {
        return grk.c(value, message);
    }

    /** The value of a boolean state, read as composition reads it. */
    public static boolean isTrue(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    /** The value of a done future, read without giving up on interrupts; failures come as ExecutionException. */
    public static Object getResult(Future future) throws ExecutionException {
        return nzb.C(future);
    }

    /** Shuts the executor down and waits until its tasks have finished; an interrupt stops them all. */
    public static void closeExecutor(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
