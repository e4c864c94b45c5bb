// Stands in for the futures library's callback listener in its failure-only form: a failed future's cause goes to the function.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ChainedFuture implements Runnable {
    private final ListenableFuture future;
    private final AsyncFunction onFailure;

    public ChainedFuture(ListenableFuture future, AsyncFunction onFailure) {
        this.future = future;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException e) {
            apply(e.getCause());
        } catch (InterruptedException | RuntimeException e) {
            apply(e);
        }
    }

    private void apply(Throwable cause) {
        try {
            onFailure.apply(cause);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
