package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

/**
 * The "next" step a UI event handler is given: it hands the event on to the handlers left in the
 * shared iterator, and then to the final step (ChargingRoutine.runHandlers).
 */
final class HandlerChainStep extends SuspendLambda implements ppx {
    private final int kind;
    final Iterator iterator;
    final ppx next;
    Object event;
    int label;

    public HandlerChainStep(Iterator iterator, ppx next, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.iterator = iterator;
        this.next = next;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandlerChainStep step = new HandlerChainStep(this.iterator, this.next, continuation, this.kind);
        // The event is stored before invokeSuspend runs, which reads it on first entry.
        step.event = obj;
        return step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandlerChainStep) create((LegacyListener) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CollectionUtils.throwIfFailure(obj);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwIfFailure(obj);
        this.label = 1;
        if (ChargingRoutine.runHandlers(this.iterator, this.next, (LegacyListener) this.event, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
