// Stands in for AndroidX Lifecycle's Lifecycle with its LifecycleRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class dzf {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public final boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /**
     * Held strongly, unlike LifecycleRegistry, which keeps its owner through a weak reference.
     */
    private final LifecycleOwner owner;
    private final Map<dzi, State> observers = new LinkedHashMap<>();
    State state = State.INITIALIZED;
    /** The current state as a flow (currentStateFlow's source), set with the state. */
    final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.INITIALIZED);
    /** The coroutine scope tied to this lifecycle, made on first use. */
    LifecycleCoroutineScope scope;

    public dzf(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final State getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state. */
    public final void b(dzi observer) {
        // Unlike LifecycleRegistry, this stub makes no main-thread check here or in
        // setCurrentState.
        if (observers.containsKey(observer)) {
            return;
        }
        State start = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, start);
        sync(observer, state);
    }

    /** Removes an observer. */
    public final void d(dzi observer) {
        observers.remove(observer);
    }

    public final void addObserver(dzi observer) {
        b(observer);
    }

    /** addObserver, under the short name that the activity's lazies call. */
    public final void a(dzi observer) {
        b(observer);
    }

    public final void removeObserver(dzi observer) {
        d(observer);
    }

    public final void handleLifecycleEvent(dzd event) {
        setCurrentState(event.targetState());
    }

    /** Moves to the given state, sending every observer the events on the way. */
    public final void setCurrentState(State target) {
        if (state == target) {
            return;
        }
        if (state == State.INITIALIZED && target == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = target;
        stateFlow.setValue(target);
        // Observers move in the order they were added, whether going up or down. LifecycleRegistry
        // instead moves them down newest first. Calls made during dispatch get no special
        // handling.
        for (dzi observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer, target);
            }
        }
        if (target == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(dzi observer, State target) {
        State at = observers.get(observer);
        while (at != null && at != target) {
            dzd event = at.compareTo(target) < 0 ? dzd.upFrom(at) : dzd.downFrom(at);
            if (event == null) {
                break;
            }
            at = event.targetState();
            observers.put(observer, at);
            dispatch(observer, event);
            if (!observers.containsKey(observer)) {
                return;
            }
        }
    }

    private void dispatch(dzi observer, dzd event) {
        // An owner that is not dzj is replaced by a new lambda as the event source.
        // LifecycleRegistry passes the owner itself.
        dzj source = owner instanceof dzj ? (dzj) owner : () -> this;
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    o.onCreate(source);
                    break;
                case ON_START:
                    o.onStart(source);
                    break;
                case ON_RESUME:
                    o.onResume(source);
                    break;
                case ON_PAUSE:
                    o.onPause(source);
                    break;
                case ON_STOP:
                    o.onStop(source);
                    break;
                case ON_DESTROY:
                    o.onDestroy(source);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof dyv) {
            dyv o = (dyv) observer;
            switch (event) {
                case ON_CREATE:
                    o.onCreate(source);
                    break;
                case ON_START:
                    o.onStart(source);
                    break;
                case ON_RESUME:
                    o.onResume(source);
                    break;
                case ON_PAUSE:
                    o.onPause(source);
                    break;
                case ON_STOP:
                    o.onStop(source);
                    break;
                case ON_DESTROY:
                    o.onDestroy(source);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).a(source, event);
        }
    }
}
