// Stands in for the futures library's transform: when run as the source's listener, completes with the mapped result.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class TransformingFuture extends SettableFuture implements Runnable {
    private final Future source;
    private final ObjectMapper function;

    public TransformingFuture(Future source, ObjectMapper function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public void run() {
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(function.apply(source.get()));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (InterruptedException | RuntimeException e) {
            setException(e);
        }
    }
}
