/*
 * Runs as a suspend block on a coroutine scope. invoke makes a fresh copy through create and
 * starts it. invokeSuspend reads isShown once, clears the press state when the button is hidden,
 * then animates progress toward 1 or 0 with effectsSpec through AnimationHost.animateTo. The label
 * field is its only resume point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The quick settings button's visibility effect (QssComposablesKt.QssButton, kind 0), launched
 * again whenever its isShown lambda is rebuilt: a button no longer shown drops its press (pressed
 * false, press fraction 0) and its progress animates to 0; a shown one animates to 1, with the
 * effects spec. Chosen as the plainest body the names give.
 */
public final class VisibilityAnimationEffect extends SuspendLambda implements SuspendFunction2 {
    private final Function0 isShown;
    private final MutableFloatState pressFraction;
    private final MutableStateImpl pressedState;
    private final CoroutineScope animationScope;
    private final Animatable progress;
    private final AnimationSpec effectsSpec;
    private final AnimationSpec fastSpec;
    private final int kind;
    private int label;

    public VisibilityAnimationEffect(Function0 isShown, MutableFloatState pressFraction, MutableStateImpl pressedState, CoroutineScope animationScope, Animatable progress, AnimationSpec effectsSpec, AnimationSpec fastSpec, Continuation continuation, int kind) {
        super(2, continuation);
        this.isShown = isShown;
        this.pressFraction = pressFraction;
        this.pressedState = pressedState;
        this.animationScope = animationScope;
        this.progress = progress;
        this.effectsSpec = effectsSpec;
        this.fastSpec = fastSpec;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own copy, with label 0 and the same captured states, so one run's
        // progress never leaks into another; the scope argument is not kept.
        return new VisibilityAnimationEffect(isShown, pressFraction, pressedState, animationScope, progress, effectsSpec, fastSpec, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VisibilityAnimationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (label == 0) {
            boolean shown = ((Boolean) isShown.invoke()).booleanValue();
            if (!shown) {
                // Clearing the press first means a hidden button stops showing a press while its
                // progress falls.
                pressedState.setValue(Boolean.FALSE);
                pressFraction.setFloatValue(0.0F);
            }
            // Set before the call so that, if animateTo suspends, the resume skips the body and
            // returns Unit instead of reading isShown again and starting a second animation.
            label = 1;
            Object done = AnimationHost.animateTo(progress, shown ? 1.0F : 0.0F, effectsSpec, null, this, 12);
            // Example: when shown is true the target is 1.0, and when it is false the target is
            // 0.0. An animation that ends without suspending returns Unit here at once.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
