/*
 * Wraps each submitted Runnable or Callable in a NamedRunnable2 or NamedCallable2 carrying one
 * fixed ThreadTag, then hands it to the delegate. Shutdown, termination and status calls pass
 * straight through unwrapped, so the wrapper adds naming but no lifecycle of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Executor that tags every task before handing it to the delegate.
 */
public final class TaggedExecutorService implements AutoCloseable, ListeningExecutorService {
    /**
     * Shared by every task this wrapper submits; set once in the constructor.
     */
    private final ThreadTag tag;
    private final Executor2 delegate;

    public TaggedExecutorService(Executor2 delegate, ThreadTag tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final List invokeAll(Collection callables, long timeout, TimeUnit unit) throws InterruptedException {
        List namedCallables = this.wrapTasks(callables);
        return delegate.invokeAll(namedCallables, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection callables, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        List namedCallables = this.wrapTasks(callables);
        return delegate.invokeAny(namedCallables, timeout, unit);
    }

    /**
     * Builds the tag from the name alone, so two wrappers given the same name carry equal tags.
     */
    public TaggedExecutorService(Executor2 delegate, String taskName) {
        this(delegate, new ThreadTag(taskName));
    }

    /**
     * Wraps every callable with the same tag in the collection's iteration order, so the list
     * handed to invokeAll or invokeAny matches the input one for one.
     */
    private final ntb wrapTasks(Collection callables) {
        // Reading the field initializes the list class before building.
        int ignored = ntb.d;
        nsx builder = new nsx(4);

        for (Object callableObj : callables) {
            Callable callable = (Callable) callableObj;
            builder.g(new NamedCallable2(this.tag, callable));
        }

        return builder.f();
    }

    /**
     * Every path that submits a Runnable without a result comes through here, including
     * submit(Runnable).
     */
    @Override
    public final ofq a_3(Runnable runnable) {
        NamedRunnable2 newTask = new NamedRunnable2(this.tag, runnable);
        return this.delegate.a_3(newTask);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final ofq submit(Callable callable) {
        NamedCallable2 newCallable = new NamedCallable2(this.tag, callable);
        return this.delegate.submit(newCallable);
    }

    @Override
    public final ofq submit(Runnable runnable, Object result) {
        NamedRunnable2 newTask = new NamedRunnable2(this.tag, runnable);
        return this.delegate.submit(newTask, result);
    }

    /**
     * Passes this wrapper itself, not the delegate, to BooleanHash.closeExecutor.
     */
    @Override
    public final void close() {
        BooleanHash.closeExecutor(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        NamedRunnable2 newTask = new NamedRunnable2(this.tag, runnable);
        this.delegate.execute(newTask);
    }

    @Override
    public final List invokeAll(Collection callables) throws InterruptedException {
        List namedCallables = this.wrapTasks(callables);
        return this.delegate.invokeAll(namedCallables);
    }

    @Override
    public final Object invokeAny(Collection callables) throws InterruptedException, ExecutionException {
        List namedCallables = this.wrapTasks(callables);
        return this.delegate.invokeAny(namedCallables);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    /**
     * Shutdown acts on the delegate itself, so any other wrapper over the same delegate is shut
     * down too.
     */
    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    /**
     * Returns the same future a_3 returns, typed as a plain Future.
     */
    @Override
    public final Future submit(Runnable runnable) {
        return this.a_3(runnable);
    }
}
