/*
 * Resumed through b, it stores the value and calls owner.deleteInsights again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends pov {
    public Object result;
    public int label;
    final WatchUiCoordinator owner;

    public ContinuationWrapper3(WatchUiCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit: a label of 1 becomes 0x80000001,
        // and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteInsights(null, null, this);
    }
}
