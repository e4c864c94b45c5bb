package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action whose body is chosen by kind, run on each value of a flow. Kind 11 is the one
 * CoroutineLambda kind 7 collects an AnimatedNode's flow into, over the node and the collecting
 * scope: the node holds nothing to animate but its flow, so each value finishes with Unit
 * (chosen: the plainest form).
 */
public final class AnimatedNodeAction implements Function2 {
    private final AnimatedNode node;
    private final CoroutineScope scope;
    private final Continuation continuation;
    private final int kind;

    public AnimatedNodeAction(AnimatedNode node, CoroutineScope scope, Continuation continuation, int kind) {
        this.node = node;
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object next) {
        switch (this.kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnimatedNodeAction kind " + this.kind + " is not written");
        }
    }
}
