// Stands in for the futures library's getDone, which reports a failure as ExecutionException.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return nzb.C(future);
    }
}
