package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The snapshot flow of a block (VisibilityAnimationJob builds it over CallbackTask kind 0, which
 * reads the scroll-in-progress flag and a state's value): the block's value, and again each time
 * a state it read changes, as the snapshotFlow stand-in (bni.e) gives them. The second
 * constructor argument is the builder's continuation, passed as null and not read.
 */
public final class CallbackFlowBuilder implements Flow<Object> {
    public final Function0 block;

    public CallbackFlowBuilder(Function0 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return bni.e(this.block).collect(collector, continuation);
    }
}
