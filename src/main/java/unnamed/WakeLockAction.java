package unnamed;

import kotlin.coroutines.Continuation;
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
        try {
            return action.a(((WakeLockEnvelope) value).payload, continuation);
        } finally {
            ((WakeLockEnvelope) value).release();
        }
    }
}
