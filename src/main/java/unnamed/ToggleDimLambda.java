/*
 * Animates the shared animator toward a dim level chosen from a Boolean: 0.85 when dimmed is true
 * and 1.0 when it is false. The animateTo call gets targetColor as its second argument and a
 * LayoutAction built over the dimmer. Each incoming value runs on a fresh copy made by create.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ToggleDimLambda extends SuspendLambda implements SuspendFunction2 {
    int state;
    boolean dimmed;
    final AnimationHost animator;
    final ColorValue targetColor;
    final Dimmer dimmer;

    public ToggleDimLambda(AnimationHost animationHost, ColorValue colorValue, Dimmer dimmer, Continuation continuation) {
        super(2, continuation);
        this.animator = animationHost;
        this.targetColor = colorValue;
        this.dimmer = dimmer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation create = create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ToggleDimLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        CollectionUtils.throwIfFailure(obj);
        if (i == 0) {
            // 0.85 equals the level DimDisplayLambda computes at progress 0, and 1.0 equals its
            // level when progress equals duration.
            boolean z = this.dimmed;
            AnimationHost animationHost = this.animator;
            Float valueOf = Float.valueOf(true != z ? 1.0f : 0.85f);
            ColorValue colorValue = this.targetColor;
            Dimmer dimmer = this.dimmer;
            LayoutAction action = new LayoutAction(dimmer, 17);
            // state is set to 1 before suspending, so a resumption returns Unit without starting
            // another animation.
            this.state = 1;
            if (AnimationHost.animateTo(animationHost, valueOf, colorValue, action, this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleDimLambda toggleDimLambda = new ToggleDimLambda(this.animator, this.targetColor, this.dimmer, continuation);
        // create unboxes the Boolean, so a null value fails here with NullPointerException.
        toggleDimLambda.dimmed = ((Boolean) obj).booleanValue();
        return toggleDimLambda;
    }
}
