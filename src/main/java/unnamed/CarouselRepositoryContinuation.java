/*
 * Suspended state for BackendPageChangesCollector.onBackendPageChanges. Resuming through b stores
 * the result, sets the label's high bit and calls that method again with null and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class CarouselRepositoryContinuation extends pov {

    BackendPageChange tileChangeState;

    int label;

    Object result;

    final BackendPageChangesCollector collector;

    public CarouselRepositoryContinuation(BackendPageChangesCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // flags the state machine as resumed
        label |= 0x80000000;
        return collector.onBackendPageChanges(null, this);
    }
}
