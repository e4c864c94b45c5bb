// Stands in for the futures library's async task runner: starts the request and completes the result from its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureRequestRunner implements Callable {
    private final FutureRequest request;
    private final FutureCallbackHolder result;

    public FutureRequestRunner(FutureRequest request, FutureCallbackHolder result) {
        this.request = request;
        this.result = result;
    }

    @Override
    public Object call() {
        if (result.isDone()) {
            return null;
        }
        ObservableFuture future;
        try {
            future = request.call();
        } catch (Exception e) {
            result.setException(e);
            return null;
        }
        if (future == null) {
            result.setException(new NullPointerException("FutureRequest returned null"));
            return null;
        }
        future.addListener(() -> {
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                result.setException(e);
            }
        }, InlineExecutor.INSTANCE);
        return null;
    }
}
