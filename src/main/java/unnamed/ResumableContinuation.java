/*
 * Coroutine state for CacheInvalidator.collectInvalidations: b records the resumed value, sets the
 * sign bit of labelBits and calls collectInvalidations again with the same outer instance and this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends pov {
    final CacheInvalidator outerRef;
    public Object result;
    public int labelBits;
    public Object input;
    public CacheInvalidator cacheRef;

    public ResumableContinuation(CacheInvalidator cache, Continuation cont) {
        super(cont);
        this.outerRef = cache;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return CacheInvalidator.collectInvalidations(outerRef, null, this);
    }
}
