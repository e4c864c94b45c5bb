/*
 * Runs one coroutine that passes 100 and the flag to Timer.delay, then animates source toward
 * scale with AnimationSpecs.DEFAULT_SPEC through abk.k. State moves from 0 to 1 to 2, and a starts
 * it on a fresh copy made by c.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class ScaleContinuation extends poz implements ppx {
    final boolean flag;
    final abk source;
    final float scale;
    int state;

    public ScaleContinuation(boolean flag, abk source, float scale, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ScaleContinuation) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        KotlinCollectionCalls.bU(obj);
        // State 1, resumed after the delay, falls through to the animation; state 2 or any other
        // value means the animation has already finished.
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
        } else {
            boolean z = this.flag;
            this.state = 1;
            if (Timer.delay(100L, z, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        abk animationHost = this.source;
        float f = this.scale;
        Float flt = new Float(f);
        abs springSpec = AnimationSpecs.DEFAULT_SPEC;
        // Set before the call so that a resume after the animation returns Unit.
        this.state = 2;
        if (abk.k(animationHost, flt, springSpec, null, this, 12) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Copies all three captured values, so the new instance runs the same wait and animation.
        return new ScaleContinuation(this.flag, this.source, this.scale, continuation);
    }
}
