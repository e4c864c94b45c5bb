/*
 * Coroutine body of arity 2. On its first run it builds a FlowLauncher from the six captured
 * values and passes it to ChargingStateFlowHolder.collect on the holder stored in scope.delegate.
 * invoke never runs this instance directly: it builds a copy through create and starts that copy
 * with Unit, so each call gets its own label.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class LaunchSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    final AnimatedPathSource flowSource;
    final MutableBoolState mutableState;
    final CoroutineScope dispatcher;
    final AnimationHost channel;
    final AnimationSpec animationA;
    final AnimationSpec animationB;
    int label;
    final TypedWrapper scope;

    public LaunchSuspendLambda(TypedWrapper holder, AnimatedPathSource animatedPathSource, MutableBoolState mutableBoolState, CoroutineScope coroutineScope, AnimationHost animationHost, AnimationSpec colorValue, AnimationSpec colorValue2, Continuation continuation) {
        super(2, continuation);
        this.scope = holder;
        this.flowSource = animatedPathSource;
        this.mutableState = mutableBoolState;
        this.dispatcher = coroutineScope;
        this.channel = animationHost;
        this.animationA = colorValue;
        this.animationB = colorValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LaunchSuspendLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The resumed value is checked by throwOnFailure before the label is used.
        CollectionUtils.throwOnFailure(result);
        if (i == 0) {
            final FlowLauncher flowLauncher = new FlowLauncher(this.flowSource, this.mutableState, this.dispatcher, this.channel,
                    this.animationA, this.animationB);
            // label is set to 1 before collect. If collect suspends and later resumes this object,
            // the label-0 branch is skipped and the body just returns Unit.
            this.label = 1;
            if (ChargingStateFlowHolder.collect((ChargingStateFlowHolder) this.scope.delegate, flowLauncher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchSuspendLambda(this.scope,
                this.flowSource,
                this.mutableState,
                this.dispatcher,
                this.channel,
                this.animationA,
                this.animationB,  continuation);
    }
}
