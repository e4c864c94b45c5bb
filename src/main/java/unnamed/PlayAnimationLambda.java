package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend bodies that play a Lottie animation, chosen by kind. Kind 5 (HintAnimationCoroutine's
 * "HintLottieAnimation" job) plays the composition the result state holds once on the animation
 * state, with the state's own options; with a duration scale of 0 (animations turned off) it
 * jumps to the end instead.
 */
public final class PlayAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final float scale;
    final AnimationState animationState;
    final AsyncResultState composition;
    private final int kind;
    int label;

    public PlayAnimationLambda(float scale, AnimationState animationState, AsyncResultState composition, Continuation continuation, int kind) {
        super(2, continuation);
        this.scale = scale;
        this.animationState = animationState;
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayAnimationLambda(this.scale, this.animationState, this.composition, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayAnimationLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("PlayAnimationLambda kind " + this.kind);
        }
        CollectionUtils.throwOnFailure(result);
        if (this.label == 0) {
            ImageResource image = this.composition.getValue();
            // Set before the call, so that a resume goes past it.
            this.label = 1;
            Object played = this.scale == 0.0F
                    ? BuildInfo.animateToProgress(this.animationState, image, 1.0F, 0, this, 12)
                    : BuildInfo.animate(this.animationState, image, 0, 0.0F, 0.0F, 0, this, 2046);
            if (played == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return played;
            }
        }
        return Unit.INSTANCE;
    }
}
