/*
 * Coroutine body that hands the stored two-float offset to target, following the mode rules in the
 * class comment. a builds a fresh copy through c and runs b on it with Unit, so each start gets
 * its own label counter. b is a resumable state machine: label records which suspending call was
 * last made, and a resume comes back into b with that call's result in obj.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * A nonzero mode drives an ajo target with a single packed offset. Mode 0 drives a NestedScrollDispatcher in two
 * steps: e first, then d with whatever offset is left.
 */
public final class OffsetAnimation extends poz implements ppx {
    int label;
    private final int mode;
    final Object target;
    final float offsetX;
    final float offsetY;

    public OffsetAnimation(NestedScrollDispatcher dispatcher, float f, float f2, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = dispatcher;
        this.offsetX = f;
        this.offsetY = f2;
    }

    public OffsetAnimation(ajo scrollTarget, float f, float f2, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = scrollTarget;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        if (mode != 0) {
            Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((OffsetAnimation) create).b(unit);
        }
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OffsetAnimation) create).b(unit);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        int mode = this.mode;
        Object target = this.target;
        if (mode != 0) {
            float f = offsetX;
            float f2 = offsetY;
            // Any nonzero mode is copied as 1; b only tests mode against 0, so the exact value
            // does not matter.
            return new OffsetAnimation((ajo) target, f, f2, continuation, 1);
        }
        float f = offsetX;
        float f2 = offsetY;
        return new OffsetAnimation((NestedScrollDispatcher) target, f, f2, continuation, 0);
    }

    @Override
    public final Object b(Object obj) {
        if (mode != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            KotlinCollectionCalls.bU(obj);
            // Label 0 is the first run; after h suspends and resumes, label is 1 and b falls
            // straight through to Unit.
            if (label == 0) {
                Object target = this.target;
                float offsetH = this.offsetX;
                float offsetV = this.offsetY;
                // floatToRawIntBits keeps each float's exact bit pattern; for offsetX 1.0f and
                // offsetY 0f the packed value is 0x3F80000000000000.
                long x = Float.floatToRawIntBits(offsetH);
                long y = Float.floatToRawIntBits(offsetV);
                this.label = 1;
                // Packs x into the high and y into the low 32 bits
                if (((ajo) target).h(y & 0xffffffffL | x << 32, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means e has resumed with its czj result in obj; label 2 means d has finished, so
        // Unit is returned.
        if (label != 0) {
            if (label != 1) {
                KotlinCollectionCalls.bU(obj);
                return Unit.INSTANCE;
            }
            KotlinCollectionCalls.bU(obj);
        } else {
            KotlinCollectionCalls.bU(obj);
            Object target = this.target;
            long packed = a.r(this.offsetX, this.offsetY);
            this.label = 1;
            obj = ((NestedScrollDispatcher) target).e(packed, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The second step gets what e did not use: a.q(consumed) is taken from offsetX and
        // a.p(consumed) from offsetY, and a.r packs the two differences.
        long consumed = ((czj) obj).a;
        Object target = this.target;
        long remaining = a.r(this.offsetX - a.q(consumed), this.offsetY - a.p(consumed));
        // label is set to 2 before calling d so that a resume after suspension returns Unit
        // instead of repeating d.
        this.label = 2;
        if (((NestedScrollDispatcher) target).d(0L, remaining, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
