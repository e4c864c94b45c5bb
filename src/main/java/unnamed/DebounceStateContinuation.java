/*
 * Saved state for ChargingQualityCallback.onStatusReceived; resuming stores the result in input,
 * sets the top bit of label, and re-enters that method with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class DebounceStateContinuation extends BaseCoroutineContinuation
{
    Object input;
    int label;
    final ChargingQualityCallback owner;
    
    public DebounceStateContinuation(final ChargingQualityCallback owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onStatusReceived(null, (Continuation)this);
    }
}
