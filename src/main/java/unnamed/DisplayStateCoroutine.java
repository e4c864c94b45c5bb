/*
 * A suspend block that emits one display state into the repository's mutable display-state flow
 * and then finishes. The state and repository are captured at construction, create copies them
 * into a fresh instance for each launch, and invoke starts that instance with Unit. The kind is
 * stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DisplayStateRepository#onDisplayChanged (kind 4): sends the display state read by
 * notifyDisplayState into the repository's display-state channel.
 */
public final class DisplayStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int state;
    private final DisplayStateRepository repository;
    private final int kind;
    private int label;

    public DisplayStateCoroutine(int state, DisplayStateRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisplayStateCoroutine(state, repository, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisplayStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means the emit suspended and this call is its resumption, so only a
        // failure is rethrown before finishing.
        if (label != 0) {
            CollectionUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(result);
        // The label is set before emitting so that a resumption after suspension takes the
        // finished branch instead of emitting again.
        label = 1;
        if (repository.displayStateMutable.emit(Integer.valueOf(state), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
