package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher a listener's scope runs on: it hands each block to the dispatcher it wraps
 * (DndStateListener wraps the UI executor's).
 */
public final class ThreadTrackingContext extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public ThreadTrackingContext(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
