/*
 * Coroutine state for a suspending call into ChargingPresenterAdapter.handleEvent: b stores the
 * resumed value, sets the sign bit of labelBits and calls handleEvent again with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LoadContinuation2 extends pov {
    final ChargingPresenterAdapter outerRef;
    Object result;
    int labelBits;
    String key;

    public LoadContinuation2(ChargingPresenterAdapter presenter, Continuation cont) {
        super(cont);
        this.outerRef = presenter;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerRef.handleEvent(null, this);
    }
}
