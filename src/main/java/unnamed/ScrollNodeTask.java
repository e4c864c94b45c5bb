package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The scroll-away node's jobs (WorkSpecQuery kind 7 launches them). Kind 6: when the node's upper
 * value is to go to 0, it jumps there at once (snapTo), where other targets animate (chosen: the
 * plainest form the name and the call give).
 */
public final class ScrollNodeTask extends SuspendLambda implements SuspendFunction2 {
    final ScrollModifierNode node;
    int label;
    private final int kind;

    public ScrollNodeTask(ScrollModifierNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollNodeTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollNodeTask(this.node, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.node.maxValue.snapTo(Float.valueOf(0.0f), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
