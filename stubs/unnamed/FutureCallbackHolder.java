// Stands in for the futures library's settable future (its completer): completed by set or setException, listeners run on their executors.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * One CompletableFuture holds the outcome: set, setException and their aliases return true only
 * for the call that completes it, and each listener is handed to its executor once the future is
 * done.
 */
public class FutureCallbackHolder implements ofq {
    private final CompletableFuture<Object> state = new CompletableFuture<>();

    public boolean set(Object value) {
        return state.complete(value);
    }

    public boolean setException(Throwable cause) {
        return state.completeExceptionally(cause);
    }

    @Override
    public void c(Runnable listener, Executor executor) {
        state.whenComplete((value, cause) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return state.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return state.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return state.get(timeout, unit);
    }

    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean setError(Throwable cause) {
        return setException(cause);
    }

    public boolean fail(Throwable cause) {
        return setException(cause);
    }

    public Object await() throws InterruptedException, ExecutionException {
        return get();
    }
}
