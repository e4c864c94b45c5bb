/*
 * Moves the scroll indicator's arc in two suspending steps: first the rotation host to the owner's
 * position, then the sweep host to the arc's length. Each step snaps on the first placement and
 * animates after that, and label records which step a resumption continues from. The owner's type
 * depends on kind, so kind and owner must come from the matching public constructor. create copies
 * the fields into a fresh instance, so each invoke starts over at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scroll indicator's arc animation that SweepArcAnimationJob launches. Kind 0 reads a
 * ScrollPositionState (its scroll offset is the rotation), kind 1 a SizeProvider (its y is the
 * rotation, its scale the share of the sweep). The rotation host goes to that position and the
 * sweep host to sweepFraction times the share. A boost flag still true means the arc is placed for
 * the first time: that host snaps and the flag clears; later runs animate with the style's spec.
 */
public final class SweepArcAnimator extends SuspendLambda implements SuspendFunction2 {
    private final Object owner;
    private final float sweepFraction;
    private final MutableIntHolder rotationBoost;
    private final MutableIntHolder sweepBoost;
    private final AnimationHost sweepAnimatable;
    private final AnimationHost rotationAnimatable;
    private final BooleanState layoutState;
    private final int kind;
    /**
     * The resumption point: 0 before the rotation step, 1 before the sweep step, 2 once both steps
     * have been issued. Any other value throws.
     */
    private int label;

    public SweepArcAnimator(ScrollPositionState state, float sweepFraction, MutableIntHolder rotationBoost, MutableIntHolder sweepBoost, AnimationHost sweepAnimatable, AnimationHost rotationAnimatable, BooleanState layoutState, Continuation continuation, int kind) {
        this((Object) state, sweepFraction, rotationBoost, sweepBoost, sweepAnimatable, rotationAnimatable, layoutState, continuation, kind);
    }

    public SweepArcAnimator(SizeProvider provider, float sweepFraction, MutableIntHolder rotationBoost, MutableIntHolder sweepBoost, AnimationHost sweepAnimatable, AnimationHost rotationAnimatable, BooleanState layoutState, Continuation continuation, int kind) {
        this((Object) provider, sweepFraction, rotationBoost, sweepBoost, sweepAnimatable, rotationAnimatable, layoutState, continuation, kind);
    }

    private SweepArcAnimator(Object owner, float sweepFraction, MutableIntHolder rotationBoost, MutableIntHolder sweepBoost, AnimationHost sweepAnimatable, AnimationHost rotationAnimatable, BooleanState layoutState, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.sweepFraction = sweepFraction;
        this.rotationBoost = rotationBoost;
        this.sweepBoost = sweepBoost;
        this.sweepAnimatable = sweepAnimatable;
        this.rotationAnimatable = rotationAnimatable;
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SweepArcAnimator(owner, sweepFraction, rotationBoost, sweepBoost, sweepAnimatable, rotationAnimatable, layoutState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs a new copy bound to the given completion, so one instance's label is
        // never reused.
        return ((SweepArcAnimator) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private float rotationTarget() {
        if (kind == 0) {
            Object offset = ((ScrollPositionState) owner).scrollOffset.getValue();
            // A scroll offset that is not a Float, for example null, gives rotation 0.
            return offset instanceof Float ? (Float) offset : 0.0F;
        }
        return ((SizeProvider) owner).getY();
    }

    private float sweepTarget() {
        // Example: sweepFraction 0.3 with scale 0.5 gives a target of 0.15 for kind 1. Kind 0 uses
        // 0.3 unchanged.
        return kind == 0 ? sweepFraction : sweepFraction * ((SizeProvider) owner).getScale();
    }

    private Object move(AnimationHost host, MutableIntHolder boost, float target) {
        // The flag is cleared before snapping, so every later run animates with layoutState's
        // current value even when this snap suspends.
        if (boost.value) {
            boost.value = false;
            return host.snapTo(target, this);
        }
        return AnimationHost.animateTo(host, target, layoutState.getValue(), null, this, 12);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                // label advances before the call, so a resume after a suspension enters case 1 and
                // does not repeat the rotation.
                label = 1;
                if (move(rotationAnimatable, rotationBoost, rotationTarget()) == suspended) {
                    return suspended;
                }
            // The rotation step falls through to here when it finishes without suspending, so both
            // steps can complete in a single call.
            case 1:
                CollectionUtils.throwOnFailure(result);
                label = 2;
                if (move(sweepAnimatable, sweepBoost, sweepTarget()) == suspended) {
                    return suspended;
                }
            case 2:
                // On a resume after the sweep step, a failed result is rethrown here before Unit
                // is returned.
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
