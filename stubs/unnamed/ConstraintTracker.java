// Stands in for WorkManager's constraint tracker: holds whether one named constraint is met now, as a state flow, and the
// listeners that follow it (the tracker stops when the last one goes).
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConstraintTracker {
    public final String constraint;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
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

    /** Called under the lock when the last listener is removed: stops following the constraint. */
    public void release() {
    }
}
