package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The rotary node's task (kind 7, launched when RotaryInputNode attaches): it collects the node's rotary
 * events (RotaryInputNode.b) and scrolls each event's vertical pixels on the scroll state of the node's
 * behaviour (RotaryScrollBehaviour.g's scrollable state) at once. Chosen: a behaviour without a scroll state
 * (no fling state made yet) lets the event pass.
 */
public final class RotaryScrollTask extends poz implements ppx {
    private final int kind;
    final RotaryInputNode node;
    int label;

    public RotaryScrollTask(RotaryInputNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new RotaryScrollTask(this.node, completion, this.kind);
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        return ((RotaryScrollTask) c(coroutineScope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        if (this.kind != 7) {
            throw new IllegalStateException("RotaryScrollTask kind " + this.kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinCollectionCalls.bU(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        RotaryInputNode node = this.node;
        FlowCollector<Object> scroller = (event, continuation) -> {
            RotaryScrollBehaviour behaviour = node.c;
            if (behaviour != null && behaviour.g != null) {
                behaviour.g.a.a(((RotaryScrollEvent) event).verticalScrollPixels);
            }
            return Unit.INSTANCE;
        };
        this.label = 1;
        if (((Flow) node.b).collect(scroller, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
