package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlinx.coroutines.Job;

/**
 * The gesture node for a button press: it takes the registry's button slot while attached
 * (GestureNode.register), and each gesture it hears cancels the work of the previous one and
 * launches new work in the node's scope (SwitchConsumer kind 3). Whether the gesture is supported
 * is left to the concrete node.
 */
public abstract class ButtonGestureNode extends GestureNode implements CoroutineScopeOwner {
    /** The work launched for the last gesture; cancelled when the next gesture arrives. */
    public Job gestureJob;
    /** The visible region of the button's gesture action (a GestureAction), when one is known. */
    public final AtomicReference visibilityInfo = new AtomicReference();
    /** The handler CoroutineLambda kind 9 hands each gesture to. */
    public GestureHandler gestureHandler;

    public ButtonGestureNode(CallbackHolder registry, String nodeId, ActionKind node) {
        super(registry, nodeId, node);
    }

    @Override
    public Consumer getListener() {
        return new SwitchConsumer(this, 3);
    }

    /** The node takes gestures while it is attached to a layout. */
    public final boolean isActive() {
        return isAttached;
    }
}
