/*
 * A coroutine body that waits and then marks a boolean state done. With animated set, it suspends
 * for delayMillis. Otherwise it animates the host to 1 over a tween of the same length, copying
 * each frame's value into the float state, and marks completion only after that. StartAnimation
 * launches it beside another job.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ScheduleDelay extends SuspendLambda implements SuspendFunction2 {
    int label;
    final boolean animated;
    final long delayMillis;
    final AnimationHost animation;
    final FloatState stateHolder;
    final MutableBoolState callback;

    public ScheduleDelay(boolean z, long j, AnimationHost animationHost, FloatState floatState, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.animated = z;
        this.delayMillis = j;
        this.animation = animationHost;
        this.stateHolder = floatState;
        this.callback = mutableBoolState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleDelay(this.animated, this.delayMillis, this.animation, this.stateHolder, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleDelay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // throwOnFailure rethrows any failure passed in on resume. Label 0 is the first entry;
        // each branch sets label 1 or 2 before suspending, so on resume the code skips straight to
        // marking completion.
        CollectionUtils.throwOnFailure(obj);
        if (label == 0) {
            if (this.animated) {
                long j = this.delayMillis;
                this.label = 1;
                if (Delay.delay(j, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                AnimationHost animationHost = this.animation;
                Float f = new Float(1.0f);
                // The duration is cast to int milliseconds. Variant 0 of WorkSpecQuery is the
                // block that writes each animated value into stateHolder.
                AnimationSpec2 tween = AnimationSpecFactory.tween((int) this.delayMillis, 0, Easings.STANDARD, 2);
                FloatState floatState = this.stateHolder;
                WorkSpecQuery workSpecQuery = new WorkSpecQuery(floatState, 0);
                this.label = 2;
                if (AnimationHost.animateTo(animationHost, f, tween, workSpecQuery, this, 4) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        BooleanHash.markDone(this.callback);
        return Unit.INSTANCE;
    }
}
