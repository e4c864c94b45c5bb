package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow for a state. Kind 4 (SuspendableAction kind 3, the surface relayout): each event
 * is counted in the shared InsetEdge and handed to the action the state holds, when it holds one.
 */
public final class InsetTransitionRun implements FlowCollector {
    private final int kind;
    public final InsetEdge count;
    public final Object target;

    public InsetTransitionRun(InsetEdge count, Object target, int kind, Object marker) {
        this.kind = kind;
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.count.value++;
        Object action = ((bmv) this.target).a();
        if (action instanceof Function1) {
            ((Function1) action).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
