// Stands in for WorkManager's constraint tracker: holds whether one named constraint is met now, as a state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConstraintTracker {
    public final String constraint;
    private final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(false);

    public ConstraintTracker(String constraint) {
        this.constraint = constraint;
    }

    public final StateFlow<Boolean> getState() {
        return state;
    }

    public final void setMet(boolean met) {
        state.setValue(met);
    }
}
