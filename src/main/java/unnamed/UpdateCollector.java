package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of a DualHolder's cold flow: each collector gets the updates of the holder's source.
 */
public final class UpdateCollector implements Function2<FlowCollector, Continuation, Object> {
    private final DualHolder holder;

    /** The continuation is the one of a restarted copy and is null here; kind 2 is the only form. */
    public UpdateCollector(DualHolder holder, Continuation continuation, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return FlowKt.emitAll(collector, (UpdateSource) holder.primary, continuation);
    }
}
