package unnamed;

import android.view.View;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The gesture node registry that CallbackKey provides to the composables below it: one slot per
 * node kind (dismiss, button, scroll), each an observed state, so a node registers by setting its
 * slot (GestureNode.register) and readers see the change. Node listeners are registered with, and
 * removed from, the gesture source it was made with.
 */
public class CallbackHolder {
    public final bky dismissNode = new bli(null, SnapshotMutationPolicy.a);
    public final bky buttonNode = new bli(null, SnapshotMutationPolicy.a);
    public final bky scrollNode = new bli(null, SnapshotMutationPolicy.a);
    final GestureRegistry source;

    public CallbackHolder(GestureRegistry source) {
        this.source = source;
    }

    /** The registered button node when it is a scroll target, else null (the target a fixed scroll checks). */
    public final ScrollTarget currentTarget() {
        Object node = buttonNode.a();
        return node instanceof ScrollTarget ? (ScrollTarget) node : null;
    }

    /** Starts delivering the gesture's events on the view to the listener, through executor. */
    public final void addListener(ActionKind gesture, boolean enabled, View view, Executor executor, Consumer listener) {
        source.startGesture(gesture, enabled, view, executor, listener);
    }

    /**
     * Reports the node's gesture as handled for the node's id (GestureRegistry.addNode); a node
     * does this once it has finished with a gesture, whether handling ended or failed.
     */
    public final void addNode(String nodeId, ActionKind gesture) {
        source.addNode(nodeId, gesture);
    }

    /** Stops the listener's events (GestureRegistry.addCallback removes a listener). */
    public final void removeListener(Consumer listener) {
        source.addCallback(listener);
    }
}
