package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's onStart block, run on the collector before the upstream's values (ChannelFlowBuilder
 * mode 12). Kind 2 (AllAppsViewStateHolder's task-stack flow): emits Unit once, so the recent
 * tasks are refreshed as soon as collection starts, before the first stack change. The marker
 * array is never read.
 */
public final class FlowTransformLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private int label;
    /** The collector the block runs on, kept by create. */
    private Object collector;

    public FlowTransformLambda(Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowTransformLambda lambda = new FlowTransformLambda(continuation, kind, null);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((FlowTransformLambda) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                label = 1;
                if (((FlowCollector) collector).emit(Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
