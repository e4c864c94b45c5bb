/*
 * Continuation used when getAvailableTiles on a WearTileManager suspends. Resuming it stores the
 * result and re-enters that same method with this object, returning the suspend marker unchanged
 * or wrapping any other value in a ResultUnwrapper.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResumeContinuation extends pov {
    public Object result;
    public int label;
    final WearTileManager owner;

    public SuspendResumeContinuation(WearTileManager backend, Continuation completion) {
        super(completion);
        this.owner = backend;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Forces only the sign bit on and keeps the low bits: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.getAvailableTiles(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultUnwrapper(value);
    }
}
