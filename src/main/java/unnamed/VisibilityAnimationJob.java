/*
 * Coroutine body that turns the scroll provider and value source into a flow of (scroll in
 * progress, target) pairs via CallbackTask kind 0. It collects that flow with
 * ThresholdAnimationJob variant 0, so the host animates towards each new target. The target field
 * is passed on as that job's threshold. The scope captured by create lets the collector launch
 * separate spring animations.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class VisibilityAnimationJob extends SuspendLambda implements SuspendFunction2 {
    final ScrollInfoProvider state;
    final BooleanState valueSource;
    final AnimationHost animatable;
    final float target;
    int label;
    /**
     * Set by create from the first invoke argument; it stays null on an instance built directly by
     * the constructor.
     */
    private Object scope;

    public VisibilityAnimationJob(ScrollInfoProvider state, BooleanState valueSource, AnimationHost animatable, float target, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.valueSource = valueSource;
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation c = create((CoroutineScope)p1, (Continuation)p2);
        Unit u = Unit.INSTANCE;
        return ((VisibilityAnimationJob)c).invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object sus = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope)(this.scope);
            CallbackTask callbackTask = new CallbackTask(this.state, this.valueSource, 0);
            CallbackFlowBuilder flowBuilder = new CallbackFlowBuilder(callbackTask, null);
            FlowWrapper wrapped = new FlowWrapper(flowBuilder);
            AnimationHost host = this.animatable;
            float target = this.target;
            ThresholdAnimationJob animationJob = new ThresholdAnimationJob(host, target, coroutineScope, null, 0);
            this.label = 1;
            // Suspends for as long as the flow is collected; label 1 makes resumption return Unit.
            Object result2 = CoroutineUtils.collect(wrapped, animationJob, this);
            if (result2 == sus) {
                return sus;
            }
            return Unit.INSTANCE;
        }
        // Resumed after collection ends; a failed result is rethrown here.
        CollectionUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        VisibilityAnimationJob t = new VisibilityAnimationJob(this.state, this.valueSource, this.animatable, this.target, continuation);
        t.scope = object;
        return t;
    }
}
