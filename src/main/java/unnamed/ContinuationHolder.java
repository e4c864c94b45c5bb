package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector chosen by kind. Kind 13 (FlowOperator kind 14) passes values on to the
 * downstream collector after skipping the first one, counting the skipped values in the shared
 * payload: the current value a state flow replays at once is not passed on, only its changes.
 */
public final class ContinuationHolder implements FlowCollector {
    final Object first;
    final FlowCollector downstream;
    private final int kind;

    public ContinuationHolder(FlowPayload skipped, FlowCollector downstream, int kind) {
        this.first = skipped;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind != 13) {
            throw new IllegalStateException("ContinuationHolder kind " + kind + " is not written");
        }
        FlowPayload skipped = (FlowPayload) first;
        if (skipped.value >= 1) {
            Object result = downstream.emit(value, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        skipped.value++;
        return Unit.INSTANCE;
    }
}
