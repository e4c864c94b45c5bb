package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a wake-lock flow with a suspending action: each value (an envelope's payload, whose lock
 * is released once the action returns, as CollectorAdapter kind 21) is handed to the action with
 * the collector's continuation (Flow.collect(action)).
 */
public final class WakeLockAction implements FlowCollector {
    private final ppx action;

    public WakeLockAction(ppx action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (!(value instanceof WakeLockEnvelope)) {
            return action.a(value, continuation);
        }
        WakeLockEnvelope envelope = (WakeLockEnvelope) value;
        boolean suspended = false;
        try {
            Object result = action.a(envelope.payload, envelope.releasingAfter(continuation));
            suspended = result == CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } finally {
            if (!suspended) {
                envelope.release();
            }
        }
    }
}
