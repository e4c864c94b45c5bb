/*
 * Base for gesture nodes that each claim one slot in a CallbackHolder registry and listen to it
 * while a View is set. The node id, enabled flag, node kind and registry each live in a bli holder
 * built with SnapshotMutationPolicy.a; the getters read these holders through a() and the setters
 * write them through b(). bm() registers the node and then calls r(), while q() stops listening,
 * unregisters and drops the view. The registered and listening flags make repeated register,
 * unregister, start and stop calls do nothing. setRegistry moves both the slot and the listener to
 * another registry.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.Objects;
import java.util.function.Consumer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Base gesture node.
 * Provides registry lifecycle, enable state, and listener attach/detach.
 */
public abstract class GestureNode extends bus implements cju, ObserverModifierNode {

    /**
     * Source of the ActionKind that getNode returns and that startListening passes to addListener.
     */
    public final bky nodeHolder;
    private final bky registryHolder;
    private final bky nodeId;
    private final bky enabledFlag;
    private final Consumer changeListener;
    /**
     * startListening does nothing while this is null, and q() sets it back to null.
     */
    public View view;
    /**
     * True while this node holds its slot in the current registry.
     */
    private boolean registered;
    private boolean listening;

    /**
     * @param registry The gesture registry
     * @param nodeId   Stable identifier for this node
     * @param node     The gesture type this node handles
     */
    public GestureNode(CallbackHolder registry,
                       String nodeId,
                       ActionKind node) {

        SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;

        this.nodeId = new bli(
                nodeId,
                policy
        );

        // Starts as FALSE. isEnabled reads it, and its value is passed to addListener.
        this.enabledFlag = new bli(
                Boolean.FALSE,
                policy
        );

        this.nodeHolder = new bli(
                node,
                policy
        );

        this.registryHolder = new bli(
                registry,
                policy
        );

        this.changeListener = new SwitchConsumer(this, 5);
    }

    /**
     * The registry has one slot per node kind. A second node of the same kind is logged and then
     * throws IllegalStateException. Any other subclass throws NoWhenBranchMatchedException.
     */
    private void register() {
        if (!registered) {
            CallbackHolder registry = getRegistry();
            if (this instanceof DismissGestureNode) {
                // Dismiss node
                DismissGestureNode dismissNode = (DismissGestureNode) this;
                bky fld = registry.dismissNode;
                if (fld.a() != null) {
                    Object current = fld.a();
                    Objects.toString(current);
                    Log.d(
                            "GestureNodeRegistry",
                            "Attempted to register a second DismissGestureNode. Already registered: "
                                    .concat(String.valueOf(current))
                    );

                    throw new IllegalStateException("A DismissGestureNode is already added to the GestureNodeRegistry.");
                }

                // The slot is written only after the duplicate check passes, so a rejected
                // registration leaves the existing node in place.
                fld.b(dismissNode);
                Object current = fld.a();
                Objects.toString(current);
                Log.d("GestureNodeRegistry", "Registered ".concat(String.valueOf(current)));
            } else if (this instanceof ButtonGestureNode) {
                // Button node
                ButtonGestureNode buttonNode = (ButtonGestureNode) this;
                bky fld = registry.buttonNode;
                if (fld.a() != null) {
                    Object current = fld.a();
                    Objects.toString(current);
                    Log.d(
                            "GestureNodeRegistry",
                            "Attempted to register a second ButtonGestureNode. Already registered: "
                                    .concat(String.valueOf(current))
                    );

                    throw new IllegalStateException("A ButtonGestureNode is already added to the GestureNodeRegistry.");
                }
                fld.b(buttonNode);
                Object current = fld.a();
                Objects.toString(current);
                Log.d("GestureNodeRegistry", "Registered ButtonGestureNode ".concat(String.valueOf(current)));
            } else if (this instanceof ScrollGestureNode) {
                // Scroll node
                ScrollGestureNode scrollNode = (ScrollGestureNode) this;
                bky fld = registry.scrollNode;
                if (fld.a() != null) {
                    Object current = fld.a();
                    Objects.toString(current);
                    Log.d(
                            "GestureNodeRegistry",
                            "Attempted to register a second ScrollGestureNode. Already registered: "
                                    .concat(String.valueOf(current))
                    );

                    throw new IllegalStateException("A ScrollGestureNode is already added to the GestureNodeRegistry.");
                }

                fld.b(scrollNode);
                Object current = fld.a();
                Objects.toString(current);
                Log.d("GestureNodeRegistry", "Registered ".concat(String.valueOf(current)));
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Set only after a successful write. If an exception is thrown above, registered stays
            // false and a later call tries again.
            this.registered = true;
        }
    }

    /**
     * Clears the slot only while it still holds this exact node, compared with ==. If another node
     * has taken the slot, the slot is left as it is and only a log line is written. registered
     * becomes false in both cases. An unknown subclass throws NoWhenBranchMatchedException and
     * leaves registered true.
     */
    private void unregister() {
        if (registered) {
            CallbackHolder registry = getRegistry();
            if (this instanceof DismissGestureNode) {
                // Dismissal
                DismissGestureNode dismissNode = (DismissGestureNode) this;
                bky fld = registry.dismissNode;
                if (fld.a() == dismissNode) {
                    fld.b(null);
                    dismissNode.toString();
                    Log.d("GestureNodeRegistry", "Unregistered ".concat(dismissNode.toString()));
                } else {
                    Log.d("GestureNodeRegistry", BooleanHash.wrap(dismissNode, "Unregister for ", " ignored; current node was replaced"));
                }

            } else if (this instanceof ButtonGestureNode) {
                // Button
                ButtonGestureNode buttonNode = (ButtonGestureNode) this;
                bky fld = registry.buttonNode;
                if (fld.a() == buttonNode) {
                    fld.b(null);

                    buttonNode.toString();
                    Log.d("GestureNodeRegistry", "Unregistered ButtonGestureNode ".concat(buttonNode.toString()));
                } else {
                    Log.d("GestureNodeRegistry", BooleanHash.wrap(buttonNode, "Unregister ButtonGestureNode for ", " ignored; current node was replaced"));
                }
            } else if (this instanceof ScrollGestureNode) {
                // Scroll
                ScrollGestureNode scrollNode = (ScrollGestureNode) this;
                bky fld = registry.scrollNode;
                if (fld.a() == scrollNode) {
                    fld.b(null);
                    Log.d("GestureNodeRegistry", BooleanHash.wrap(scrollNode, "Unregistered ", " "));
                } else {
                    Log.d("GestureNodeRegistry", BooleanHash.wrap(scrollNode, "Unregister for ", " ignored; current node was replaced"));
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

            this.registered = false;
        }
    }

    @Override
    public void bm() {
        // Registration happens before r(), so the slot is already claimed when r() passes
        // IndexedAction(this, 18) to cmz.k.
        register();
        r();
    }

    public final ActionKind getNode() {
        return (ActionKind) nodeHolder.a();
    }

    public abstract Consumer getListener();

    public final CallbackHolder getRegistry() {
        return (CallbackHolder) registryHolder.a();
    }

    public final String getNodeId() {
        return (String) nodeId.a();
    }

    public abstract boolean isSupported();

    /**
     * Nothing happens when KotlinStdlibCalls.e finds the registries equal. Otherwise the order matters: the
     * listener and slot are released on the old registry before the holder changes, then taken on
     * the new one.
     */
    public final void setRegistry(CallbackHolder registry) {
        bky mutableStateFlow = registryHolder;
        if (!KotlinStdlibCalls.e(mutableStateFlow.a(), registry)) {
            stopListening();
            unregister();
            mutableStateFlow.b(registry);
            register();
            startListening();
        }
    }

    public final void setNodeId(String nodeId) {
        this.nodeId.b(nodeId);
    }

    @Override
    public void q() {
        // Listening stops before the slot is released, the reverse of the order in which
        // setRegistry takes both on a new registry.
        stopListening();
        unregister();
        // Once view is null, a later startListening does nothing until a new view is set.
        view = null;
    }

    @Override
    public final void r() {
        cmz.k(this, new IndexedAction(this, 18));
    }

    public final void stopListening() {
        if (listening) {
            // removeListener goes to whichever registry the holder currently holds, which is why
            // setRegistry stops listening before it swaps the registry.
            getRegistry().removeListener(changeListener);
            listening = false;
        }
    }

    public final void startListening() {
        View view = this.view;
        if (view != null && !listening) {
            // The node kind and enabled value are read once here. The single changeListener
            // instance passed in is the one that stopListening later removes.
            getRegistry().addListener(getNode(), isEnabled(), view, new IndexedExecutor(5), changeListener);
            listening = true;
        }
    }

    public final boolean isEnabled() {
        return (Boolean) enabledFlag.a();
    }

    public final void disable() {
        enabledFlag.b(Boolean.FALSE);
    }
}
