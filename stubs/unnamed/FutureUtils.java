// Stands in for the futures library's getDone, which reports a failure as ExecutionException, and addCallback.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return nzb.C(future);
    }

    /** Runs callback with the future's value or failure once it is done, on executor. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        future.addListener(new CallbackListener(future, callback), executor);
    }
}
