/*
 * A three-argument suspend lambda that hands a state on to a flow collector. Each invoke binds a
 * fresh copy to the caller's continuation; invokeSuspend then runs a two-step state machine, where
 * label 0 emits and label 1 resumes after a suspended emit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform of a state flow (CarouselPagerStateHolder's stateChanges, kind 2): each state the
 * flow takes is handed on to the collector as it is. Kinds that nothing builds throw.
 */
public final class StateTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    Object collector;
    Object state;
    int label;

    /**
     * The char[] argument is not stored; only the continuation and the kind are kept.
     */
    public StateTransform(Continuation continuation, int kind, char[] unused) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The collector and state go on the copy, so this instance's fields stay as they were and
        // each call gets its own frame.
        StateTransform transform = new StateTransform((Continuation) p3, this.kind, (char[]) null);
        transform.collector = p1;
        transform.state = p2;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-zero label means the emit already ran and this is its resumption, so only
                // a failure in result is rethrown.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                // The label is set before emit, so resuming after a suspension takes the branch
                // above and never emits the same state twice.
                this.label = 1;
                if (((FlowCollector) this.collector).emit(this.state, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateTransform kind " + this.kind);
        }
    }
}
