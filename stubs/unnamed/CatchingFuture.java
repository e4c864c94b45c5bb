// Stands in for the futures library's catching future (Futures.catching): run as the source's listener, it completes
// with the source's value, or, when the source failed with an exception of the given type, with what the fallback
// makes of that exception; any other failure (or a cancel) passes through unchanged.
package unnamed;

import java.util.concurrent.ExecutionException;

public class CatchingFuture extends SettableFuture implements Runnable {
    private final ListenableFuture source;
    private final Class exceptionType;
    private final ObjectMapper fallback;

    public CatchingFuture(ListenableFuture source, Class exceptionType, ObjectMapper fallback) {
        this.source = source;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        Throwable failure;
        try {
            set(source.get());
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (InterruptedException | RuntimeException e) {
            failure = e;
        }
        if (!exceptionType.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            set(fallback.apply(failure));
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
