package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Marks a table invalid: RoomHelpers.invalidateTable passes the table name and a collector for
 * the change, and reads COROUTINE_SUSPENDED back when the call suspends.
 */
public interface TableInvalidator {
    Object invalidate(String invalidatedTableName, FlowCollector collector, Continuation continuation);
}
