// Stands in for WorkManager's constraint tracker: holds whether one named constraint is met now (state, and as a state
// flow), and the listeners that follow it (told each change; the tracker starts with the first and stops when the last one goes).
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConstraintTracker {
    /** The tag its log lines are written under (WorkManager's "WM-" prefix). */
    public static final String TAG = "WM-ConstraintTracker";
    public final String constraint;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    private final MutableStateFlow<Boolean> stateFlow = StateFlowKt.MutableStateFlow(false);
    /** The current value handed to listeners; read from computeState() when the first listener comes. */
    public Object state;

    public ConstraintTracker(String constraint) {
        this.constraint = constraint;
    }

    public final StateFlow<Boolean> getState() {
        return stateFlow;
    }

    /** The constraint's value as the system reports it now: whether it is met. */
    public Object computeState() {
        return stateFlow.getValue();
    }

    /** Called under the lock when the first listener is added: starts following the constraint. */
    public void onActive() {
    }

    /** A new value of the constraint: kept, and told to each listener when it changed. */
    public final void setMet(boolean met) {
        stateFlow.setValue(met);
        Object[] snapshot;
        synchronized (lock) {
            if (Boolean.valueOf(met).equals(state)) {
                return;
            }
            state = met;
            snapshot = listeners.toArray();
        }
        for (Object listener : snapshot) {
            ((ConstraintListener) listener).onStateChanged(met);
        }
    }

    /** Called under the lock when the last listener is removed: stops following the constraint. */
    public void release() {
    }
}
