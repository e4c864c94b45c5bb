/*
 * Handles one progress value from a flow. When the shared display state reports
 * Visibility.Display, it maps the progress linearly onto an alpha between 0.85 and 1.0, writes
 * that alpha to the dimmer and animates the animator to it; for any other visibility it does
 * nothing. Each call runs on a fresh copy made by create, which stores the incoming float in
 * progress.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class DimDisplayLambda extends SuspendLambda implements SuspendFunction2 {
    int state;
    float progress;
    final float duration;
    final Dimmer dimmer;
    final AnimationHost animator;
    final MutableBoolState displayState;

    public DimDisplayLambda(float f, Dimmer dimmer, AnimationHost animationHost, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.duration = f;
        this.dimmer = dimmer;
        this.animator = animationHost;
        this.displayState = mutableBoolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        Continuation dimDisplayLambda = create(floatValue, continuation);
        Unit unit = Unit.INSTANCE;
        return ((DimDisplayLambda) dimDisplayLambda).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        CollectionUtils.throwIfFailure(obj);
        if (i == 0) {
            float f = this.progress;
            // progress / duration is not clamped. For example, progress 50 with duration 100 gives
            // f2 = 0.5 and f3 = 0.5·0.85 + 0.5 = 0.925. Progress 0 gives 0.85, progress equal to
            // duration gives 1.0, and a larger progress goes above 1.0.
            float f2 = f / this.duration;
            if (((StateHolder) this.displayState.get()).getVisibility() == Visibility.Display) {
                float f3 = (1.0f - f2) * 0.85f + f2;
                ((FloatState) this.dimmer.alpha).set(f3);
                AnimationHost animationHost = this.animator;
                Float valueOf = Float.valueOf(f3);
                // state is set to 1 before suspending, so a resumption skips the body and returns
                // Unit.
                this.state = 1;
                if (animationHost.animate(valueOf, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DimDisplayLambda dimDisplayLambda = new DimDisplayLambda(this.duration, this.dimmer, this.animator, this.displayState, continuation);
        dimDisplayLambda.progress = ((Number) obj).floatValue();
        return dimDisplayLambda;
    }
}
