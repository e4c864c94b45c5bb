/*
 * Saved state for WearSysuiHelper.awaitResult; resuming stores the result in input, sets the top
 * bit of label, and calls awaitResult again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SystemStateContinuation extends BaseCoroutineContinuation
{
    public Object input;
    public int label;
    final WearSysuiHelper owner;
    
    public SystemStateContinuation(final WearSysuiHelper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
