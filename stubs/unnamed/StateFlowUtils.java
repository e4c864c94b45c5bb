// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under the name some callers use.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
