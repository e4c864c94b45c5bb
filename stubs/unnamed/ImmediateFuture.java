// Stands in for the futures library's immediate future: already done with a given value.
package unnamed;

import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ImmediateFuture extends SettableFuture {
    public static final ImmediateFuture NULL = new ImmediateFuture(null);
    public static final ImmediateFuture DONE = NULL;
    /** The empty value, read both as a future of an empty Optional and as a flow of nothing. */
    public static final Empty EMPTY = new Empty();

    public ImmediateFuture(Object value) {
        set(value);
    }

    public static final class Empty extends ImmediateFuture implements Flow {
        Empty() {
            super(Optional.empty());
        }

        @Override
        public Object collect(FlowCollector collector, Continuation completion) {
            return Unit.INSTANCE;
        }
    }
}
