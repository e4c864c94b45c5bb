// Stands in for the futures library's future combiner (whenAllComplete / whenAllSucceed): once all
// the given futures are done, a callable or runnable runs on the given executor. With
// allMustSucceed, the first failure among the inputs becomes the result instead.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventPoster {
    private final boolean allMustSucceed;
    private final List<ListenableFuture> futures;

    public EventPoster(boolean allMustSucceed, List futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = new ArrayList<>(futures);
    }

    /** call: the callable's result once all inputs are done. */
    public ListenableFuture combine(Callable callable, Executor executor) {
        return callWhenDone(callable, executor);
    }

    public ListenableFuture callWhenDone(Callable callable, Executor executor) {
        SettableFuture result = new SettableFuture();
        Runnable finish = () -> executor.execute(() -> {
            if (allMustSucceed) {
                Throwable failure = firstFailure();
                if (failure != null) {
                    result.setException(failure);
                    return;
                }
            }
            try {
                result.set(callable.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        if (futures.isEmpty()) {
            finish.run();
            return result;
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        for (ListenableFuture future : futures) {
            future.addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    finish.run();
                }
            }, Runnable::run);
        }
        return result;
    }

    /** run: the runnable once all inputs are done. */
    public ListenableFuture addListener(Runnable runnable, Executor executor) {
        return callWhenDone(() -> {
            runnable.run();
            return null;
        }, executor);
    }

    private Throwable firstFailure() {
        for (Future future : futures) {
            try {
                future.get();
            } catch (ExecutionException e) {
                return e.getCause();
            } catch (Exception e) {
                return e;
            }
        }
        return null;
    }
}
