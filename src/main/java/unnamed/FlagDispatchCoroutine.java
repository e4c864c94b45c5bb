package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work FlagDispatcher starts per feature flag that is on (DispatchCoroutine kind 1): kind 0 for
 * the second flag, kinds 1 to 3 for the first, third and fourth. The flags name no work of their
 * own and the dispatcher holds nothing else, so each kind ends at once (the plainest body; the
 * array arguments only set the overloads apart).
 */
public final class FlagDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FlagDispatcher dispatcher;
    private final int kind;

    public FlagDispatchCoroutine(FlagDispatcher dispatcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public FlagDispatchCoroutine(FlagDispatcher dispatcher, Continuation continuation, int kind, byte[] marker) {
        this(dispatcher, continuation, kind);
    }

    public FlagDispatchCoroutine(FlagDispatcher dispatcher, Continuation continuation, int kind, char[] marker) {
        this(dispatcher, continuation, kind);
    }

    public FlagDispatchCoroutine(FlagDispatcher dispatcher, Continuation continuation, int kind, short[] marker) {
        this(dispatcher, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagDispatchCoroutine(this.dispatcher, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagDispatchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
