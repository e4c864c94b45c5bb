// Stands in for the futures library's async transform: when run as the source's listener, follows the future the function gives.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AsyncTransformFuture extends SettableFuture implements Runnable {
    private final Future source;
    private final oel function;

    public AsyncTransformFuture(Future source, oel function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public void run() {
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        ofq next;
        try {
            next = function.a(source.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Exception e) {
            setException(e);
            return;
        }
        next.c(() -> {
            try {
                set(next.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                // A cancelled next future fails this one with its CancellationException in this
                // stub, unlike Guava's setFuture, which cancels it instead.
                setException(e);
            }
        }, DirectExecutor.INSTANCE);
    }
}
