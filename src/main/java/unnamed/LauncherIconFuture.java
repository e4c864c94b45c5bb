/*
 * Future wrapper around another ofq that tags the result with a sequence number and casts each
 * completed value to LauncherIcon. Cancellation and status queries pass straight to the delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LauncherIconFuture implements ofq {
    private final ofq delegate;
    /**
     * Set by the creator; the all-apps path in the forwarder passes
     * EventIds.counter.incrementAndGet(), so successive placeholders get rising numbers.
     */
    public final long sequenceNumber;

    public LauncherIconFuture(ofq listenableFuture, long j) {
        this.delegate = listenableFuture;
        this.sequenceNumber = j;
    }

    @Override // unnamed.ofq
    public final LauncherIcon get() throws InterruptedException, ExecutionException {
        Object obj = this.delegate.get();
        // A null result becomes a NullPointerException, and a result that is not a LauncherIcon
        // becomes a ClassCastException.
        if (obj != null) {
            return (LauncherIcon) obj;
        }
        throw new NullPointerException();
    }

    @Override // unnamed.ofq
    public final void c(Runnable runnable, Executor executor) {
        // The executor is checked here, before delegating; the runnable is passed on unchecked.
        if (executor == null) {
            throw new NullPointerException();
        }
        this.delegate.c(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    /**
     * Declared to return Object, but it applies the same LauncherIcon cast and null check as
     * get().
     */
    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (timeUnit == null) {
            throw new NullPointerException();
        }
        Object obj = this.delegate.get(j, timeUnit);
        if (obj != null) {
            return (LauncherIcon) obj;
        }
        throw new NullPointerException();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
