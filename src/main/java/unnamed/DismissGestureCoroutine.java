package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work a dismiss gesture node launches for each gesture it hears (SwitchConsumer kind 4 builds
 * kind 12). The node has no handler of its own, so the work is the step its button sibling ends
 * with (CoroutineLambda kind 9): the node is given back to its registry under its id, so the next
 * gesture reaches it; without an id nothing is registered.
 */
public final class DismissGestureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final DismissGestureNode node;

    public DismissGestureCoroutine(DismissGestureNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissGestureCoroutine(this.node, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissGestureCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        String nodeId = this.node.getNodeId();
        if (nodeId != null) {
            this.node.getRegistry().addNode(nodeId, this.node.getNode());
        }
        return Unit.INSTANCE;
    }
}
