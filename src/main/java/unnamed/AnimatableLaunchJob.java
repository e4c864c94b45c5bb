/*
 * A resumable coroutine body: state records how far the job has got, so each resume skips the
 * finished steps. The first run snaps to 0 and moves to state 1, then starts the animation to 1
 * and moves to state 2. Either call may suspend; the same instance is then resumed with that
 * step's result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A job launched on an animatable (ProgressLaunchJob launches kind 3 on the sweep): it snaps the
 * animatable to 0, then runs it to 1 over the given duration, linearly.
 */
public final class AnimatableLaunchJob extends SuspendLambda implements SuspendFunction2 {
    final AnimationHost animatable;
    final int durationMs;
    private final int kind;
    int state;

    public AnimatableLaunchJob(AnimationHost animatable, int durationMs, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each launch runs a fresh copy made by create, so this instance stays at state 0 and can
        // be launched again.
        Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
        return ((AnimatableLaunchJob) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 1 means the snap suspended and has now finished, so its result is checked and the
        // job goes on to the animation; any later state means the animation has finished.
        switch (this.state) {
            case 0:
                CollectionUtils.checkResult(result);
                this.state = 1;
                if (this.animatable.snapTo(new Float(0.0f), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CollectionUtils.checkResult(result);
                break;
            default:
                CollectionUtils.checkResult(result);
                return Unit.INSTANCE;
        }
        this.state = 2;
        if (AnimationHost.animateTo(this.animatable, new Float(1.0f), new Key(this.durationMs, 0, StandardEasings.d), null, this, 12) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimatableLaunchJob(this.animatable, this.durationMs, continuation, this.kind);
    }
}
