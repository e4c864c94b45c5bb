package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a wake-lock flow with a suspending action: each value is handed to the action with the
 * collector's continuation (Flow.collect(action)).
 */
public final class WakeLockAction implements FlowCollector {
    private final ppx action;

    public WakeLockAction(ppx action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return action.a(value, continuation);
    }
}
