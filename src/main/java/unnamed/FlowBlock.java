package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transformLatest blocks of the gesture consumers' activation flows (handed to qbw with the
 * consumer's state flow), chosen by kind:
 * 6: LiveSpaceGestureConsumer's gesture state, a LazyWakeLockContext: no state yet emits false
 * (as the no-op consumer's flow does); a state forwards every value of its wake-lock flow.
 * 7: NotificationTrayGestureConsumer's tray: not written yet (its consumer waits on the tray
 * state holder).
 */
public final class FlowBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private int label;
    private Object collector;
    private Object value;

    /** Kind 6 (the float[] only picks this overload). */
    public FlowBlock(Continuation continuation, int kind, float[] unused) {
        super(3, continuation);
        this.kind = kind;
    }

    /** Kind 7 (the byte[][] only picks this overload). */
    public FlowBlock(Continuation continuation, int kind, byte[][] unused) {
        super(3, continuation);
        this.kind = kind;
    }

    private FlowBlock(Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        FlowBlock block = new FlowBlock((Continuation) continuation, this.kind);
        block.collector = collector;
        block.value = value;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                if (this.kind != 6) {
                    throw new UnsupportedOperationException("FlowBlock kind " + this.kind + " is not written");
                }
                FlowCollector collector = (FlowCollector) this.collector;
                LazyWakeLockContext state = (LazyWakeLockContext) this.value;
                this.label = 1;
                Object emitted = state == null
                        ? collector.emit(Boolean.FALSE, this)
                        : FlowKt.emitAll(collector, state.scope, this);
                if (emitted == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CollectionUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
