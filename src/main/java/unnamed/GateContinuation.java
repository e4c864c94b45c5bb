/*
 * Resume state for InputSender.sendUpdate: b stores the resumed value, sets label's high bit to
 * flag a resume and re-enters sendUpdate with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class GateContinuation extends pov {
    Object result;
    int label;
    final InputSender gate;

    public GateContinuation(InputSender sender, Continuation continuation) {
        super(continuation);
        this.gate = sender;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return gate.sendUpdate(null, this);
    }
}
