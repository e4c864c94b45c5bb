// Stands in for Compose's FocusTargetNode under its short name: a modifier node that can take focus and
// holds its focus state (g), which the focus invalidation walk (DelegatedInvoker kind 2) reads and hands
// to the focus event nodes above it.
package unnamed;

public class bxi extends bus implements cjv {
    bxg focusState = bxg.Inactive;
    /** Told each new focus state (set by mv.D), or null. */
    ppt onFocusChange;

    /** The node's focus state. */
    public bxg g() {
        return focusState;
    }

    /** The node's pending change is applied before its state is read: a node not attached holds no focus. */
    public void i() {
        if (!z && focusState != bxg.Inactive) {
            focusState = bxg.Inactive;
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
        if (focusState != bxg.Active) {
            focusState = bxg.Active;
            if (onFocusChange != null) {
                onFocusChange.a(focusState);
            }
        }
        return true;
    }
}
