package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that drops every value it is given (RoomHelpers.invalidateTable passes kind 2,
 * where only the emission matters, not the value).
 */
public final class NoopCollector implements FlowCollector {
    private final int kind;

    public NoopCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
