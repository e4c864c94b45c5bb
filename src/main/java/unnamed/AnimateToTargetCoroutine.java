/*
 * Runs one animated move of a LazyScrollState to a target offset as a one-argument suspend body.
 * On the first run it records the drag target on the owner. It then starts from the owner's
 * current offset, or zero when there is none. It passes that start, the target, the starting
 * velocity, the owner's animation spec and an AnimateStep callback to AnimationUtils.animate. If
 * the animation suspends, the body returns the suspended marker with label set to 1. If the
 * animation finishes, or the body is resumed later, the owner's velocity is set back to zero.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class AnimateToTargetCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Is 0 before the animation starts and 1 once it has been launched, so invokeSuspend can tell
     * a first run from a resumption.
     */
    int label;
    final LazyScrollState owner;
    final Object initialValue;
    final Float target;
    final float initialVelocity;

    public AnimateToTargetCoroutine(final LazyScrollState owner, final Object initialValue, final Float target, final float initialVelocity, final Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.initialValue = initialValue;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Continuation continuation = (Continuation) obj;
        // Each call builds a fresh instance bound to the given continuation, so a label left over
        // from an earlier run is never reused.
        return new AnimateToTargetCoroutine(owner, initialValue, target, initialVelocity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        CollectionUtils.throwOnFailure(obj);
        if (label == 0) {
            final LazyScrollState owner = this.owner;
            owner.setDragTarget(initialValue);
            // The holder starts at the initial position and is handed to the AnimateStep callback
            // together with the owner.
            final FloatHolder animationState = new FloatHolder();
            final Float n = owner.offset();
            final float initialPos = n != null ? n : 0.0f;
            animationState.value = initialPos;
            final float targetPos = target.floatValue();
            final float initialVel = initialVelocity;
            final AnimationSpec animSpec = owner.animationSpec;
            final AnimateStep valueChangeCaptureCallback = new AnimateStep(owner, animationState, 19);
            // The label is set before animate is called, so a later resumption skips the setup and
            // goes straight to the velocity reset.
            this.label = 1;
            if (AnimationUtils.animate(initialPos, targetPos, initialVel, animSpec, valueChangeCaptureCallback, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // This line is reached both when animate returns without suspending and when the body
        // resumes with label 1, so the velocity ends at zero either way.
        owner.setVelocity(0.0f);
        return Unit.INSTANCE;
    }
}
