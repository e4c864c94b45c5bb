/*
 * Runs as a resumable coroutine state machine. It snaps the animatable to 0, animates to 1 with a
 * spec built from startDelay and the easing, animates back to 0 with a spec built from endDelay,
 * and then calls onFinish. The state field records where to resume after each suspending call.
 * Whether the last animation suspends or completes directly, onFinish runs exactly once at the
 * end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

final class IndeterminateFadeJob extends SuspendLambda implements SuspendFunction2 {
    final int startDelay;
    final Function0 onFinish;
    final CubicBezier spec;
    final AnimationHost animatable;
    final int endDelay;
    /**
     * The value 0 means not started, 1 means after the snap, 2 means after the fade-in and 3 means
     * after the fade-out.
     */
    int state;

    public IndeterminateFadeJob(AnimationHost animatable, int startDelay, CubicBezier spec, int endDelay, Function0 onFinish, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.startDelay = startDelay;
        this.spec = spec;
        this.endDelay = endDelay;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation runs a fresh copy made by create, so state starts at 0 per run.
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        IndeterminateFadeJob fadeData = (IndeterminateFadeJob) create;
        return fadeData.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        fadeIn: {
            switch (this.state) {
                case 0: {
                    CollectionUtils.checkResult(result);
                    AnimationHost animatable = this.animatable;
                    Float fwvalue = new Float(0.0f);
                    // state is set before the suspending call, so a resume enters the case that
                    // follows that call.
                    this.state = 1;
                    if (animatable.snapTo(fwvalue, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    CollectionUtils.checkResult(result);
                    break;
                }
                case 2: {
                    CollectionUtils.checkResult(result);
                    // Resuming after the fade-in skips the snap and fade-in and goes straight to
                    // the fade-out.
                    break fadeIn;
                }
                default: {
                    CollectionUtils.checkResult(result);
                    // This branch is reached when the fade-out suspended and later resumed;
                    // onFinish is called there instead of at the end.
                    this.onFinish.invoke();
                    return Unit.INSTANCE;
                }
            }
            AnimationHost builder8 = this.animatable;
            Float fworthyvalue = new Float(1.0f);
            int startYo = this.startDelay;
            Key fadeInSpec = new Key(375, startYo, this.spec);
            this.state = 2;
            if (AnimationHost.animateTo(builder8, fworthyvalue, fadeInSpec, null, this, 12) == suspended) {
                return suspended;
            }
        }
        AnimationHost obj4 = this.animatable;
        Float hiddenValue = new Float(0.0f);
        int i3 = this.endDelay;
        // The fade-out spec differs from the fade-in only in its first constant and in using
        // endDelay.
        Key fadeOutSpec = new Key(1250, i3, this.spec);
        this.state = 3;
        if (AnimationHost.animateTo(obj4, hiddenValue, fadeOutSpec, null, this, 12) == suspended) {
            return suspended;
        }
        this.onFinish.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps every configured field but not the resume state.
        return new IndeterminateFadeJob(this.animatable, this.startDelay, this.spec, this.endDelay, this.onFinish, continuation);
    }
}
