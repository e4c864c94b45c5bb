// Stands in for Compose's FocusTargetNode under its short name: a modifier node that can take focus and
// holds its focus state (g), which the focus invalidation walk (DelegatedInvoker kind 2) reads and hands
// to the focus event nodes above it.
package unnamed;

public class bxi extends bus implements cjv {
    bxg focusState = bxg.Inactive;

    /** The node's focus state. */
    public bxg g() {
        return focusState;
    }

    /** The node's pending change is applied before its state is read: a node not attached holds no focus. */
    public void i() {
        if (!z) {
            focusState = bxg.Inactive;
        }
    }

    /** requestFocus(direction): a node not attached takes no focus; otherwise it becomes the focused one. */
    public boolean k(int direction) {
        if (!z) {
            return false;
        }
        focusState = bxg.Active;
        return true;
    }
}
