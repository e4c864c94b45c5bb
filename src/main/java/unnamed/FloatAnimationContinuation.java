/*
 * Suspend lambda that animates a FloatState toward a target float. invoke unboxes the target and
 * uses create to build a fresh instance carrying the same state and spec with that target. It then
 * runs invokeSuspend with Unit.INSTANCE, which on label 0 calls AnimationRunner.animate from
 * floatState.e() to the target with the spec and a FloatStateUpdater. It returns the suspension
 * marker if animate suspends; when resumed, label is 1, so the body is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once animate has been called.
     */
    int label;
    /**
     * Set only by create, from the first invoke argument.
     */
    float target;
    final FloatState animatable;
    final AnimationSpec animationSpec;

    public FloatAnimationContinuation(FloatState floatState, AnimationSpec animationSpec, Continuation continuation) {
        super(2, continuation);
        this.animatable = floatState;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; anything else throws ClassCastException here.
        float fFloatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        Continuation continuationCreate = create(fFloatValue, continuation);
        Unit unit = Unit.INSTANCE;
        return ((FloatAnimationContinuation) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Runs on every entry, with the value the coroutine was resumed with, before the label
        // check.
        CollectionUtils.bU(obj);
        if (i == 0) {
            float f = this.target;
            FloatState floatState = this.animatable;
            AnimationSpec spec = this.animationSpec;
            float fE = floatState.e();
            FloatStateUpdater updater = new FloatStateUpdater(floatState, 14);
            // label is set before the call, so a resumption skips straight to returning Unit.INSTANCE.
            this.label = 1;
            if (AnimationRunner.animate(fE, f, spec, updater, this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke gets its own instance, so target and label are never shared between two
        // calls.
        FloatAnimationContinuation floatAnimationContinuation = new FloatAnimationContinuation(this.animatable, this.animationSpec, continuation);
        floatAnimationContinuation.target = ((Number) obj).floatValue();
        return floatAnimationContinuation;
    }
}
