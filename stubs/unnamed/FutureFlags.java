// Stands in for the futures library's helpers: transforms and chains of listenable futures on given executors.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureFlags {
    /** Read by callers only to load this class; they carry no meaning. */
    public static final int flag = 0;
    public static final int flags = 0;
    public static final int state = 0;
    public static final int DEFAULT = 0;

    private FutureFlags() {
    }

    /** A future of function's result on the source's value, computed on executor. */
    public static ofq transform(ListenableFuture source, ObjectMapper function, Executor executor) {
        TransformingFuture result = new TransformingFuture(source, function);
        source.addListener(result, executor);
        return result;
    }

    /** A future of the future that function returns for the source's value, called on executor. */
    public static ofq chain(ListenableFuture source, AsyncFunction function, Executor executor) {
        SettableFuture result = new SettableFuture();
        source.addListener(() -> {
            try {
                ListenableFuture next = function.apply(source.get());
                next.addListener(() -> copy(next, result), DirectExecutor.INSTANCE);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    private static void copy(ListenableFuture from, SettableFuture to) {
        if (from.isCancelled()) {
            to.cancel(false);
            return;
        }
        try {
            to.set(from.get());
        } catch (ExecutionException e) {
            to.setException(e.getCause());
        } catch (InterruptedException e) {
            to.setException(e);
        }
    }
}
