/*
 * Holds the suspended state of ChargingQualityEventSender.sendEvent. On resume it stores the
 * incoming value in input, sets the top bit of label, and calls sendEvent again with a null first
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class ChargingQualityContinuation2 extends BaseCoroutineContinuation
{
    Object result;
    Object input;
    int label;
    Mutex mutex;
    final ChargingQualityEventSender owner;
    
    public ChargingQualityContinuation2(final ChargingQualityEventSender owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, this);
    }
}
