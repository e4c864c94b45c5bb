// Stands in for the futures library's list future (allAsList / successfulAsList): a future of the
// values of all given futures, in order. With allMustSucceed the first failure fails it; without,
// a failed input gives null. Cancelling it cancels every input.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared countdown lets the last input to finish collect the values in input order, and each
 * input's listener runs on the thread that completes that input.
 */
public final class FutureCanceller extends SettableFuture {
    private final List<ListenableFuture> futures;
    private final boolean allMustSucceed;

    public FutureCanceller(Collection futures, boolean allMustSucceed) {
        this.futures = new ArrayList<>(futures);
        this.allMustSucceed = allMustSucceed;
        if (this.futures.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        AtomicInteger remaining = new AtomicInteger(this.futures.size());
        for (ListenableFuture future : this.futures) {
            future.addListener(() -> {
                if (allMustSucceed && failure(future) != null) {
                    // In this stub a cancelled input fails this future with a
                    // CancellationException, unlike Guava's allAsList, which cancels the returned
                    // future.
                    setException(failure(future));
                } else if (remaining.decrementAndGet() == 0) {
                    collect();
                }
            }, Runnable::run);
        }
    }

    private void collect() {
        List<Object> values = new ArrayList<>();
        for (Future future : futures) {
            try {
                values.add(future.get());
            } catch (Exception e) {
                if (allMustSucceed) {
                    setException(e instanceof ExecutionException ? e.getCause() : e);
                    return;
                }
                values.add(null);
            }
        }
        set(values);
    }

    private static Throwable failure(Future future) {
        if (future.isCancelled()) {
            return new java.util.concurrent.CancellationException();
        }
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        for (Future future : futures) {
            future.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
