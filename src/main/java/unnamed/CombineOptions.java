package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The combine step of a combined flow (FlowUtils.combine's transform), chosen by kind: run on the
 * downstream collector with the latest value of every upstream flow. Kind 1 (SwitchingFlow case 2)
 * emits that array of latest values as it is. No other kind is built.
 */
public final class CombineOptions extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    int label;
    private Object collector;
    private Object values;

    // The trailing array only tells the constructor overload apart.
    public CombineOptions(Continuation completion, int kind, byte[] marker) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object completion) {
        CombineOptions step = new CombineOptions((Continuation) completion, this.kind, null);
        step.collector = collector;
        step.values = values;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(result);
            this.label = 1;
            if (((FlowCollector) this.collector).emit(this.values, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
