/*
 * Cancellation handler passed to resume on the bind continuation: it null-checks the cause, the
 * EventPair and the context and does nothing else, so a handle arriving after cancellation is
 * dropped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

final class NoOpCallback implements Function3 {
    public final static NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object t, Object s, Object y) {
        Throwable throwable = (Throwable)t;
        EventPair continuation = (EventPair)s;
        CoroutineContext coroutineContext = (CoroutineContext)y;
        throwable.getClass();
        continuation.getClass();
        coroutineContext.getClass();
        return Unit.INSTANCE;
    }
}
