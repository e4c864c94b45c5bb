/*
 * GestureRegistry that does nothing. Every query returns false, the registration and node calls
 * have no effect, and handles carry -1 as their gesture value.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptySet;

import android.view.View;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NoOpGestureInputManager implements GestureRegistry {
    @Override
    public GestureHandle createHandle(ActionKind action) {
        return new GestureHandle(action, -1);
    }

    @Override
    public Flow getStateFlow() {
        // Returns a new flow holding an empty set on each call, so no enabled actions are ever
        // reported.
        return StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    }

    @Override
    public void startGesture(ActionKind action, boolean allowAmbientRegistration, View view, Executor executor, Consumer callback) {
        // Only null-checks action, view and callback, throwing NullPointerException if any is
        // null. The executor is not checked, and nothing is registered.
        action.getClass();
        view.getClass();
        callback.getClass();
    }

    @Override
    public void addNode(String sessionId, ActionKind action) {

    }

    @Override
    public void removeNode(String sessionId, ActionKind action) {

    }

    @Override
    public void addCallback(Consumer callback) {

    }

    @Override
    public boolean hasNode(ActionKind action) {
        return false;
    }

    @Override
    public boolean isNodeActive(ActionKind action) {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean dispatchEvent(String sessionId, ActionKind action, int gestureType) {
        return false;
    }
}
