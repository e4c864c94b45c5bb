/*
 * Starts the arc animation for one of two owner types chosen by mode: ScrollPositionState for mode
 * 0 and SizeProvider otherwise. create attaches the coroutine scope to a copy, and invokeSuspend
 * launches a single SweepArcAnimator in that scope. The animator gets the owner, sweepFraction,
 * both animatables, the layout state and two new flag holders set to true. The job returns right
 * after launching and does not wait for the animator.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SweepArcAnimationJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * scope is set only by create, so invokeSuspend works only on a copy made through invoke or
     * create.
     */
    private Object scope;
    final Object owner;
    /**
     * The indicator composable passes its computed arc length in this field.
     */
    final float sweepFraction;
    final AnimationHost sweepAnimatable;
    final AnimationHost rotationAnimatable;
    final BooleanState layoutState;
    private final int mode;

    public SweepArcAnimationJob(ScrollPositionState scrollPositionstate, float sweepFraction, AnimationHost sweepAnimatable, AnimationHost rotationAnimatable, BooleanState layoutState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = scrollPositionstate;
        this.sweepFraction = sweepFraction;
        this.sweepAnimatable = sweepAnimatable;
        this.rotationAnimatable = rotationAnimatable;
        this.layoutState = layoutState;
    }

    public SweepArcAnimationJob(SizeProvider sizeProvider, float sweepFraction, AnimationHost sweepAnimatable, AnimationHost rotationAnimatable, BooleanState layoutState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = sizeProvider;
        this.sweepFraction = sweepFraction;
        this.sweepAnimatable = sweepAnimatable;
        this.rotationAnimatable = rotationAnimatable;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (this.mode != 0) {
            Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SweepArcAnimationJob) create).invokeSuspend(unit);
        }
        Continuation owner2 = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit3 = Unit.INSTANCE;
        return ((SweepArcAnimationJob) owner2).invokeSuspend(unit3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            CollectionUtils.checkResult(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // New holders are made on every run, so each launched animator starts with both flags
            // true.
            MutableIntHolder sweepBoostRef = new MutableIntHolder(0);
            sweepBoostRef.value = true;
            MutableIntHolder rotationBoostRef = new MutableIntHolder(0);
            rotationBoostRef.value = true;
            // The rotation holder is passed before the sweep holder, and the animator runs with
            // mode 1 to match the SizeProvider owner.
            CoroutineUtils.launch(coroutineScope, null, 0, new SweepArcAnimator((SizeProvider) this.owner, this.sweepFraction, rotationBoostRef, sweepBoostRef, this.sweepAnimatable, this.rotationAnimatable, this.layoutState, null, 1), 3);
            return Unit.INSTANCE;
        }
        CollectionUtils.checkResult(result);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        MutableIntHolder sweepBoostRef2 = new MutableIntHolder(0);
        sweepBoostRef2.value = true;
        MutableIntHolder rotationBoostRef2 = new MutableIntHolder(0);
        rotationBoostRef2.value = true;
        // Same launch for the ScrollPositionState owner, with the animator's mode 0.
        CoroutineUtils.launch(coroutineScope2, null, 0, new SweepArcAnimator((ScrollPositionState) this.owner, this.sweepFraction, rotationBoostRef2, sweepBoostRef2, this.sweepAnimatable, this.rotationAnimatable, this.layoutState, null, 0), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.mode != 0) {
            // The copy keeps the mode by passing it explicitly along with the cast owner.
            SweepArcAnimationJob sweepArcAnimationJob = new SweepArcAnimationJob((SizeProvider) this.owner, this.sweepFraction, this.sweepAnimatable, this.rotationAnimatable, this.layoutState, continuation, 1);
            sweepArcAnimationJob.scope = value;
            return sweepArcAnimationJob;
        }
        SweepArcAnimationJob sweepArcAnimationJob2 = new SweepArcAnimationJob((ScrollPositionState) this.owner, this.sweepFraction, this.sweepAnimatable, this.rotationAnimatable, this.layoutState, continuation, 0);
        sweepArcAnimationJob2.scope = value;
        return sweepArcAnimationJob2;
    }
}
