package unnamed;

import java.util.function.Consumer;

import kotlinx.coroutines.Job;

/**
 * The gesture node for a rotary or touch scroll: it takes the registry's scroll slot while attached
 * (GestureNode.register), and each gesture it hears cancels the work of the previous one and
 * launches new work in the node's scope (SwitchConsumer kind 6). Whether the gesture is supported
 * is left to the concrete node.
 */
public abstract class ScrollGestureNode extends GestureNode implements CoroutineScopeOwner {
    /** The work launched for the last gesture; cancelled when the next gesture arrives. */
    public Job gestureJob;
    /** What the node runs for each gesture it hears. */
    public ScrollHandlerGesture handler;

    public ScrollGestureNode(CallbackHolder registry, String nodeId, ActionKind node) {
        super(registry, nodeId, node);
    }

    @Override
    public Consumer getListener() {
        return new SwitchConsumer(this, 6);
    }

    /** The node takes gestures while it is attached to a layout. */
    public final boolean isActive() {
        return isAttached;
    }
}
