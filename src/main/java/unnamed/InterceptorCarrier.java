package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element of a database transaction: it carries the interceptor (dispatcher) the
 * transaction runs on, so that a transaction started inside it (RoomHelpers.inTransaction) goes on
 * with that same interceptor instead of taking another thread of the transaction executor.
 */
public final class InterceptorCarrier extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<InterceptorCarrier> Key = new CoroutineContext.Key<InterceptorCarrier>() {
    };

    public final ContinuationInterceptor interceptor;

    public InterceptorCarrier(ContinuationInterceptor interceptor) {
        super(Key);
        this.interceptor = interceptor;
    }
}
