// Stands in for the futures library's static helpers: immediate futures, done values and executors that fail their future on rejection.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class Futures {
    private Futures() {
    }

    public static ofq immediateFuture(Object value) {
        return new ImmediateFuture(value);
    }

    /** A future already failed with cause. */
    public static ofq w(Throwable cause) {
        SettableFuture failed = new SettableFuture();
        failed.setException(cause);
        return failed;
    }

    /** The value of a done future; a failure comes out unchecked. */
    public static Object getDone(Future future) {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return get(future);
    }

    /** Waits for the future's value; a failure comes out unchecked. */
    public static Object get(Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A future following source, whose cancellation leaves source running. */
    public static ofq wrapFuture(ListenableFuture source) {
        SettableFuture result = new SettableFuture();
        source.addListener(() -> {
            if (source.isCancelled()) {
                result.cancel(false);
                return;
            }
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                result.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }

    /** Runs tasks on executor; if it refuses one, future fails with the refusal. */
    public static Executor wrapExecutor(Executor executor, Object future) {
        return task -> {
            try {
                executor.execute(task);
            } catch (RejectedExecutionException e) {
                if (future instanceof SettableFuture) {
                    ((SettableFuture) future).setException(e);
                } else {
                    throw e;
                }
            }
        };
    }

    public static Executor wrap(Executor executor, Object future) {
        return wrapExecutor(executor, future);
    }
}
