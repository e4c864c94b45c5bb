package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * AnimationState.animate's block, run under the state's mutex: shows the composition at the given
 * progress and iteration, stopped. When asked, the frame time is forgotten, so the next frame
 * starts from there with no elapsed time.
 */
public final class AnimateBlock extends SuspendLambda implements Function1<Object, Object> {
    private final AnimationState state;
    private final gko composition;
    private final float progress;
    private final int repeatCount;
    private final boolean resetLastUpdateTime;

    public AnimateBlock(AnimationState state, gko composition, float progress, int repeatCount,
            boolean resetLastUpdateTime, Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.composition = composition;
        this.progress = progress;
        this.repeatCount = repeatCount;
        this.resetLastUpdateTime = resetLastUpdateTime;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AnimateBlock(state, composition, progress, repeatCount, resetLastUpdateTime, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AnimateBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.setComposition(composition);
        state.setProgress(progress);
        state.setRepeatCount(repeatCount);
        state.setPlaying(false);
        if (resetLastUpdateTime) {
            state.setLastUpdateTime(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
