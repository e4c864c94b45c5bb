// Stand-in for the body of Compose's snapshotFlow(block) under the name SnapshotFlowBlock: run inside flow { }, it emits the
// block's value, and again each time a state the block read changes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SnapshotFlowBlock implements Function2<Object, Object, Object> {
    private final Function0 block;

    public SnapshotFlowBlock(Function0 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, bni.e(block), (Continuation) continuation);
    }
}
