/*
 * Implements two coroutine behaviours selected by mode. A nonzero mode repeatedly runs a frame
 * callback through Runners.runSuspend on the stored AnimationState until a run returns false. Mode
 * 0 snaps the animatable to 0, animates it to 1 with a spec built from durationMs, and then back
 * to 0 with a spec built from repeatCount. In both modes the state field records where to resume
 * after a suspension.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class ProgressAnimationRunner extends SuspendLambda implements SuspendFunction2 {
    /**
     * pathSpec holds a Deferred in the nonzero mode and a CubicBezier in mode 0; animatable holds
     * an AnimationState or an AnimationHost to match.
     */
    final Object pathSpec;
    final int durationMs;
    final int repeatCount;
    final Object animatable;
    int state;
    private final int mode;

    public ProgressAnimationRunner(Deferred deferred, int repeatCount, int durationMs, AnimationState animationState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.pathSpec = deferred;
        this.repeatCount = repeatCount;
        this.durationMs = durationMs;
        this.animatable = animationState;
    }

    public ProgressAnimationRunner(AnimationHost animatable, int durationMs, CubicBezier pathSpec, int repeatCount, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.animatable = animatable;
        this.durationMs = durationMs;
        this.pathSpec = pathSpec;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (this.mode != 0) {
            Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((ProgressAnimationRunner) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ProgressAnimationRunner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stateIndex = this.state;
            CollectionUtils.checkResult(result);
            // On first entry, or when resumed with true, the loop runs; a resume with false ends
            // the job.
            if (stateIndex == 0 || ((Boolean) result).booleanValue()) {
                while (true) {
                    // Setting state to 1 before each frame run makes a resumed result go through
                    // the true/false check above.
                    this.state = 1;
                    Object obj3 = this.animatable;
                    int i3 = this.repeatCount;
                    Object frameResult;
                    // Integer.MAX_VALUE takes the awaitFrame path. Any other count uses the
                    // context's frame clock with a counted callback (both: withFrameNanos, Runners.runSuspend).
                    if (i3 == Integer.MAX_VALUE) {
                        frameResult = Runners.runSuspend(new FrameCallback(obj3, 1), this);
                    } else {
                        // Any other repeat count is handed to the counted callback, with 9 as its
                        // mode.
                        CountedFrameCallback callback = new CountedFrameCallback(obj3, i3, 9);
                        frameResult = Runners.runSuspend(callback, this);
                    }
                    if (frameResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // A false result that arrives without suspending also ends the job; true
                    // starts the next frame run.
                    if (!((Boolean) frameResult).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
            } else {
                return Unit.INSTANCE;
            }
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.state;
        fadeIn: {
            switch (index) {
                case 0: {
                    CollectionUtils.checkResult(result);
                    Object obj4 = this.animatable;
                    Float startValue = new Float(0.0f);
                    this.state = 1;
                    if (((AnimationHost) obj4).snapTo(startValue, this) == suspended) {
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
                    break fadeIn;
                }
                default: {
                    CollectionUtils.checkResult(result);
                    return Unit.INSTANCE;
                }
            }
            Object obj5 = this.animatable;
            Float visibleValue = new Float(1.0f);
            int i6 = this.durationMs;
            // In mode 0, durationMs feeds the fade-in spec and repeatCount feeds the fade-out
            // spec.
            Key animation = new Key(375, i6, (AnimationSpec2) this.pathSpec);
            this.state = 2;
            if (AnimationHost.animateTo((AnimationHost) obj5, visibleValue, animation, null, this, 12) == suspended) {
                return suspended;
            }
        }
        Object obj6 = this.animatable;
        Float hiddenValue = new Float(0.0f);
        int period = this.repeatCount;
        // repeatCount fills the second spec field here, just as durationMs did for the fade-in.
        Key key82 = new Key(1250, period, (AnimationSpec2) this.pathSpec);
        this.state = 3;
        if (AnimationHost.animateTo((AnimationHost) obj6, hiddenValue, key82, null, this, 12) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.mode != 0) {
            // The mode is kept by choosing the matching constructor, whose parameters come in a
            // different order from the mode 0 one.
            return new ProgressAnimationRunner((Deferred) this.pathSpec, this.repeatCount, this.durationMs, (AnimationState) this.animatable, continuation, 1);
        }
        return new ProgressAnimationRunner((AnimationHost) this.animatable, this.durationMs, (CubicBezier) this.pathSpec, this.repeatCount, continuation, 0);
    }
}
