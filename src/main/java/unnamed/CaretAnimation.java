package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Merged suspend lambda; kind picks the body:
 * <ul>
 *   <li>0-6: the entry animations AnimationSetupContinuation launches in its first variant (0 photo
 *   alpha, 1 title offset, 2 photo scale, 3 photo offset, 4 icon alpha, 5 icon scale, 6 icon
 *   offset): the animatable runs to its shown value (alpha and scale 1, offset 0) with the given
 *   spec, after the same waits as the other variant's SuspendTask2 kinds 12-19 (67 ms for the
 *   title, none for the rest).</li>
 *   <li>16-19: ToggleAnimationLauncher's staggered progress animatables (StaggeredAnimationJob):
 *   each runs at once to 1, the target of that job's own progress, with the scheme's fast spatial
 *   spec (c(), the one that job uses; no caller shows another).</li>
 *   <li>13 and 14: IndicatorControllerImpl's lock jobs, chained to the previous one (awaited
 *   first); 13 releases the display control lock and the wake lock, 14 (wakeScreen) takes them,
 *   each on the controller's IO dispatcher (ContinuationTask kinds 15 and 16).</li>
 * </ul>
 * Other kinds are not written: their only caller (NotificationTrayStateHolder2's kind 10) doesn't
 * build yet and shows no more of what it does.
 */
public final class CaretAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private int label;

    private CaretAnimation(int kind, Object first, Object second, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CaretAnimation(abk animatable, acm spec, Continuation continuation, int kind) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, ads spec, Continuation continuation, int kind) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, acm spec, Continuation continuation, int kind, byte[] marker) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, acm spec, Continuation continuation, int kind, char[] marker) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, acm spec, Continuation continuation, int kind, short[] marker) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, acm spec, Continuation continuation, int kind, int[] marker) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, acm spec, Continuation continuation, int kind, boolean[] marker) {
        this(kind, animatable, spec, continuation);
    }

    public CaretAnimation(abk animatable, MotionScheme scheme, Continuation continuation, int kind) {
        this(kind, animatable, scheme, continuation);
    }

    public CaretAnimation(abk animatable, MotionScheme scheme, Continuation continuation, int kind, byte[] marker) {
        this(kind, animatable, scheme, continuation);
    }

    public CaretAnimation(abk animatable, MotionScheme scheme, Continuation continuation, int kind, char[] marker) {
        this(kind, animatable, scheme, continuation);
    }

    public CaretAnimation(abk animatable, MotionScheme scheme, Continuation continuation, int kind, short[] marker) {
        this(kind, animatable, scheme, continuation);
    }

    public CaretAnimation(Job previous, IndicatorControllerImpl controller, Continuation continuation, int kind) {
        this(kind, previous, controller, continuation);
    }

    public CaretAnimation(Job previous, IndicatorControllerImpl controller, Continuation continuation, int kind, byte[] marker) {
        this(kind, previous, controller, continuation);
    }

    public CaretAnimation(NotificationTrayStateHolder2 holder, Chip entry, Continuation continuation, int kind) {
        this(kind, holder, entry, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CaretAnimation(this.kind, this.first, this.second, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CaretAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                return animate(0L, 1.0f, result);
            case 1:
                return animate(67L, 0.0f, result);
            case 2:
                return animate(0L, 1.0f, result);
            case 3:
                return animate(0L, 0.0f, result);
            case 4:
                return animate(0L, 1.0f, result);
            case 5:
                return animate(0L, 1.0f, result);
            case 6:
                return animate(0L, 0.0f, result);
            case 13:
                return runLockTask(15, result);
            case 14:
                return runLockTask(16, result);
            case 16:
            case 17:
            case 18:
            case 19:
                return animate(0L, 1.0f, result);
            default:
                throw new IllegalStateException("CaretAnimation kind " + this.kind + " is not written");
        }
    }

    /** Waits delayMillis, then runs the animatable (first) to target with the spec (second). */
    private Object animate(long delayMillis, float target, Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        Object spec = this.second instanceof MotionScheme ? ((MotionScheme) this.second).c() : this.second;
        if (abk.k((abk) this.first, Float.valueOf(target), spec, null, this, 12) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Awaits the previous lock job (first, may be null), then runs the controller's (second) lock
     * step of the given ContinuationTask kind on its IO dispatcher.
     */
    private Object runLockTask(int taskKind, Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Job previous = (Job) this.first;
                if (previous != null) {
                    this.label = 1;
                    if (previous.join(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        IndicatorControllerImpl controller = (IndicatorControllerImpl) this.second;
        ContinuationTask task = taskKind == 15
                ? new ContinuationTask(controller, null, 15)
                : new ContinuationTask(controller, null, 16, (byte[]) null);
        this.label = 2;
        if (BuildersKt.withContext(controller.ioDispatcher, task, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
