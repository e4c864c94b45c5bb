package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

/**
 * AnimationState.animateLoop's block, run under the state's mutex: sets the iteration, the
 * iteration count, reversing, speed, clip, composition and start progress, then plays frame by
 * frame (ProgressAnimationRunner) until the last iteration ends. Without a composition nothing
 * plays; at an infinite speed the animation jumps to its end. Playing is cleared however the loop
 * ends.
 */
public final class AnimateLoopBlock extends SuspendLambda implements Function1<Object, Object> {
    private final AnimationState state;
    private final int startFrame;
    private final int endFrameExclusive;
    private final boolean reversed;
    private final float speed;
    private final gnn initialClipSpec;
    private final gko composition;
    private final float startVal;
    private final int endVal;
    private int label;

    public AnimateLoopBlock(AnimationState state, int startFrame, int endFrameExclusive, boolean reversed, float speed,
            gnn initialClipSpec, gko composition, float startVal, int endVal, Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.startFrame = startFrame;
        this.endFrameExclusive = endFrameExclusive;
        this.reversed = reversed;
        this.speed = speed;
        this.initialClipSpec = initialClipSpec;
        this.composition = composition;
        this.startVal = startVal;
        this.endVal = endVal;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AnimateLoopBlock(state, startFrame, endFrameExclusive, reversed, speed, initialClipSpec,
                composition, startVal, endVal, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AnimateLoopBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                state.setRepeatCount(startFrame);
                state.repeatMode.b(endFrameExclusive);
                state.reversed.b(reversed);
                state.speed.b(speed);
                state.clipSpec.b(initialClipSpec);
                state.setComposition(composition);
                state.setProgress(startVal);
                // The next frame starts from the start progress with no elapsed time.
                state.setLastUpdateTime(Long.MIN_VALUE);
                if (composition == null) {
                    state.setPlaying(false);
                    return Unit.INSTANCE;
                }
                if (Float.isInfinite(speed)) {
                    state.setProgress(state.getFrameProgress());
                    state.setPlaying(false);
                    state.setRepeatCount(endFrameExclusive);
                    return Unit.INSTANCE;
                }
                state.setPlaying(true);
                label = 1;
                try {
                    Object frames = BuildersKt.withContext(EmptyCoroutineContext.INSTANCE,
                            new ProgressAnimationRunner(null, endFrameExclusive, startFrame, state, null, 1), this);
                    if (frames == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return frames;
                    }
                } catch (Throwable error) {
                    state.setPlaying(false);
                    throw error;
                }
                break;
            }
            case 1: {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    state.setPlaying(false);
                    throw error;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            JobKt.ensureActive(getContext());
        } finally {
            state.setPlaying(false);
        }
        return Unit.INSTANCE;
    }
}
