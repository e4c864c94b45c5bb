// Stands in for the futures library's combiner: work that runs once all given futures have succeeded.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class FutureCombiner {
    private final List<ListenableFuture> futures;

    public FutureCombiner(Collection futures) {
        this.futures = new ArrayList<>(futures);
    }

    /** A future of the callable's result, called on executor after all futures succeeded. */
    public ofq a(Callable work, Executor executor) {
        SettableFuture result = new SettableFuture();
        Runnable call = () -> {
            for (Future future : futures) {
                try {
                    future.get();
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                    return;
                } catch (InterruptedException | RuntimeException e) {
                    result.setException(e);
                    return;
                }
            }
            try {
                result.set(work.call());
            } catch (Exception e) {
                result.setException(e);
            }
        };
        AtomicInteger pending = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            executor.execute(call);
        }
        for (ListenableFuture future : futures) {
            future.addListener(() -> {
                if (pending.decrementAndGet() == 0) {
                    executor.execute(call);
                }
            }, DirectExecutor.INSTANCE);
        }
        return result;
    }

    /** Runs work on executor after all futures succeeded. */
    public ofq c(Runnable work, Executor executor) {
        return a(() -> {
            work.run();
            return null;
        }, executor);
    }
}
