/*
 * Each run follows the same path: a builds a fresh instance through c, which copies the captured
 * fields and stores a's first argument as receiver, then a calls b with Unit to start it. b is a
 * resumable state machine keyed on label and is re-entered with each resumed value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two suspend blocks in one class. Variant 0 drives a drag offset through aow. Any other variant
 * animates a SpringState and then settles. It is a SuspendFunction2 (a two-argument suspend
 * lambda) because WakeLockCallContinuation kind 1, which ZoomGestureHandler hands it to, takes and
 * casts its block as one.
 */
public final class RevealAnimationSuspend extends poz implements SuspendFunction2 {
    /**
     * The resume point: 0 starts the block, 1 resumes after the first suspending call, and in the
     * nonzero variant 2 resumes after settle.
     */
    int label;
    /**
     * Holds a's first argument, set by c: an OffsetAnimationTarget in variant 0 and an ana scope
     * otherwise; the nonzero variant also keeps the scope here across its first suspension.
     */
    private Object receiver;

    final Object first;
    final float threshold;
    final Object second;
    private final int variant;

    /**
     * In variant 0, second holds the drag controller and first holds the aow spring.
     */
    public RevealAnimationSuspend(SwipeDragOffsetController dragController, aow spring, float threshold, Continuation continuation, int i1) {
        super(2, continuation);
        this.variant = i1;
        this.second = dragController;
        this.first = spring;
        this.threshold = threshold;
    }

    /**
     * In the nonzero variant, first holds the SpringState and second the VelocityTracker2, so the
     * same fields carry different types in each variant.
     */
    public RevealAnimationSuspend(SpringState dragAnimation, float f, VelocityTracker2 velocityTracker2, Continuation continuation, int _variant) {
        super(2, continuation);
        variant = _variant;
        first = dragAnimation;
        threshold = f;
        second = velocityTracker2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        if (variant != 0) {
            Continuation continuation = c((ana) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((RevealAnimationSuspend) continuation).b(unit);
        }
        Continuation continuation = c((OffsetAnimationTarget) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RevealAnimationSuspend) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        ana scope;
        if (variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // On resume, label 1 restores the scope and falls through to settle; any other nonzero
            // label means settle has finished, so b returns Unit.
            if (i != 0) {
                if (i == 1) {
                    scope = (ana) this.receiver;
                    KotlinCollectionCalls.bU(obj);
                } else {
                    KotlinCollectionCalls.bU(obj);
                    return Unit.INSTANCE;
                }
            } else {
                KotlinCollectionCalls.bU(obj);
                scope = (ana) this.receiver;
                SpringState springState = (SpringState) this.first;
                ads spec;
                // The two specs differ only in their third argument: null when both source.g() and
                // source.f() hold, and 0.3f otherwise.
                if (springState.source.g() && springState.source.f()) {
                    spec = new ads(1.0f, 1500.0f, null);
                } else {
                    spec = new ads(1.0f, 1500.0f, Float.valueOf(0.3f));
                }
                FloatAnimationState anchor = springState.anchor;
                float f = this.threshold;
                Float valueOf = Float.valueOf(f);
                boolean z = springState.ready;
                Object obj2 = this.second;
                aad block = new aad(first, obj2, (Object) scope, 19, (byte[]) null);
                // The scope is saved before suspending so that the label 1 resume can restore it.
                this.receiver = scope;
                this.label = 1;
                if (adg.f(anchor, valueOf, spec, z, block, this) == suspended) {
                    return suspended;
                }
            }
            Object obj3 = this.second;
            Object obj4 = this.first;
            // The receiver is cleared and label moves to 2 before settle, so a resume after it
            // returns Unit instead of settling again.
            this.receiver = null;
            this.label = 2;
            anq source = ((SpringState) obj4).source;
            if (((VelocityTracker2) obj3).settle(scope, 0.0f, null, source, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.label;
            if (i2 != 0) {
                KotlinCollectionCalls.bU(obj);
            } else {
                KotlinCollectionCalls.bU(obj);
                // The target taken from receiver is stored on the drag controller before the
                // spring runs.
                OffsetAnimationTarget dragScope = (OffsetAnimationTarget) this.receiver;
                ((SwipeDragOffsetController) this.second).controller = dragScope;
                Object obj5 = this.first;
                float f2 = this.threshold;
                this.label = 1;
                // The drag controller is passed as aow.a's ana argument; if this call suspends,
                // its value comes back as obj on the next b call and is then cast to Number.
                obj = ((aow) obj5).a((ana) this.second, f2, this);
                if (obj == suspended2) {
                    return suspended2;
                }
            }
            ((Number) obj).floatValue();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation1) {
        // Any nonzero variant is rebuilt as variant 1, so the copy keeps the nonzero behavior
        // whatever value was first passed in.
        if (variant != 0) {
            Object _a = this.first;
            float f = this.threshold;
            Object _c = this.second;
            RevealAnimationSuspend revealAnimationSuspend = new RevealAnimationSuspend((SpringState) _a, f, (VelocityTracker2) _c, continuation1, 1);
            revealAnimationSuspend.receiver = obj;
            return revealAnimationSuspend;
        }
        Object obj2 = this.second;
        Object _a2 = this.first;
        float f2 = this.threshold;
        aow spring = (aow) _a2;
        RevealAnimationSuspend revealAnimationSuspend2 = new RevealAnimationSuspend((SwipeDragOffsetController) obj2, spring, f2, continuation1, 0);
        revealAnimationSuspend2.receiver = obj;
        return revealAnimationSuspend2;
    }
}
