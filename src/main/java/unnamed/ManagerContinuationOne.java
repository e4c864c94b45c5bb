/*
 * Continuation frame for Holder.loadApps: b keeps the resumed result in value, sets the sign bit
 * of state and calls loadApps again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ManagerContinuationOne extends pov {
    final Holder owner;
    Object value;
    int state;

    public ManagerContinuationOne(Holder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadApps(this);
    }
}
