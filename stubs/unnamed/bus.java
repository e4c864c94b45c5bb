// Stands in for Compose's Modifier.Node under its short name: the living part of a modifier,
// told when it is attached (bm) and detached (q).
package unnamed;

public abstract class bus extends ModifierNode {
    /** The node is attached to a layout (Compose's onAttach). */
    public void bm() {
        onAttach();
    }

    /** The node is detached from its layout (Compose's onDetach). */
    public void q() {
        onDetach();
    }
}
