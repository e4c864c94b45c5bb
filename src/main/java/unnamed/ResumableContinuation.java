package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends pov {
    final ClockSource outerRef;
    public Object result;
    public int labelBits;
    public Object input;
    public ClockSource cacheRef;

    public ResumableContinuation(ClockSource cache, Continuation cont) {
        super(cont);
        this.outerRef = cache;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other label bits, then re-enters collectInvalidations
        // with this continuation.
        this.labelBits |= Integer.MIN_VALUE;

        return ClockSource.collectInvalidations(outerRef, null, this);
    }
}
