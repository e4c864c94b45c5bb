/*
 * Dispatcher that wraps every runnable in a NamedRunnable2 before passing it to the delegate. The
 * runnable is tagged with the name from the context's CoroutineName element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineNameDispatcher extends SessionScope {
    final CoroutineDispatcher delegate;

    public CoroutineNameDispatcher(CoroutineDispatcher taskDispatcher) {
        super();
        this.delegate = taskDispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        coroutineContext.getClass();
        runnable.getClass();
        CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.KEY);
        // A context without a CoroutineName gets the fixed tag UnnamedCoroutine, so every task
        // still carries a tag.
        ThreadTag threadTag = coroutineName != null ? coroutineName.getTag() : new ThreadTag("UnnamedCoroutine");
        this.delegate.dispatch(coroutineContext, new NamedRunnable2(threadTag, runnable));
    }
}
