package unnamed;

import java.util.function.Consumer;

import kotlinx.coroutines.Job;

/**
 * The gesture node for a dismiss (swipe or back): it takes the registry's dismiss slot while attached
 * (GestureNode.register), and each gesture it hears cancels the work of the previous one and
 * launches new work in the node's scope (SwitchConsumer kind 4). Whether the gesture is supported
 * is left to the concrete node.
 */
public abstract class DismissGestureNode extends GestureNode implements CoroutineScopeOwner {
    /** The work launched for the last gesture; cancelled when the next gesture arrives. */
    public Job gestureJob;

    public DismissGestureNode(CallbackHolder registry, String nodeId, ActionKind node) {
        super(registry, nodeId, node);
    }

    @Override
    public Consumer getListener() {
        return new SwitchConsumer(this, 4);
    }
}
