/*
 * Contract for tracking gesture nodes by ActionKind and instance id, querying and dispatching to
 * them, and starting gestures on a View with results delivered to a Consumer through an Executor.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.view.View;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface GestureRegistry {

    void addCallback(Consumer listener);

    void addNode(String instanceId, ActionKind gesture);

    GestureHandle createHandle(ActionKind gesture);

    boolean dispatchEvent(String eventType, ActionKind gesture, int value);

    Flow getStateFlow();

    boolean hasNode(ActionKind gesture);

    boolean isEnabled();

    boolean isNodeActive(ActionKind gesture);

    void removeNode(String instanceId, ActionKind gesture);

    void startGesture(ActionKind gesture, boolean active, View sourceView, Executor executor, Consumer result);

    /**
     * Reading FeatureFlags.enabled forces the FeatureFlags static block, which calls omf.c(), to
     * run; the method always returns true.
     */
    static boolean computeInitialized() {
        int enabled = FeatureFlags.enabled;
        return true;
    }

    public static final boolean initialized = computeInitialized();

}
