/*
 * A one-argument suspend lambda that does nothing. invoke wraps the given Continuation in a new
 * instance and runs it at once. invokeSuspend only rethrows a failed resume value and otherwise
 * returns Unit without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NoopCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public NoopCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return new NoopCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CollectionUtils.throwIfFailed(p1);
        return Unit.INSTANCE;
    }
}
