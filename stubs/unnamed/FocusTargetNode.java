// Stands in for Compose's FocusTargetNode: a modifier node that can take focus and
// holds its focus state (g), which the focus invalidation walk (DelegatedInvoker kind 2) reads and hands
// to the focus event nodes above it.
package unnamed;

public class FocusTargetNode extends bus implements cjv {
    FocusStateImpl focusState = FocusStateImpl.Inactive;
    /** Told each new focus state (set by mv.D), or null. */
    ppt onFocusChange;

    /** The node's focus state. */
    public FocusStateImpl g() {
        return focusState;
    }

    /** The node's pending change is applied before its state is read: a node not attached holds no focus. */
    public void i() {
        if (!z && focusState != FocusStateImpl.Inactive) {
            focusState = FocusStateImpl.Inactive;
            if (onFocusChange != null) {
                onFocusChange.a(focusState);
            }
        }
    }

    /**
     * Asks focus for this node, moving in the given direction (the answer of requestFocus): a node
     * not attached takes none; otherwise it becomes the focused node.
     */
    public boolean k(int direction) {
        if (!z) {
            return false;
        }
        if (focusState != FocusStateImpl.Active) {
            focusState = FocusStateImpl.Active;
            if (onFocusChange != null) {
                onFocusChange.a(focusState);
            }
        }
        return true;
    }
}
