// Stands in for Compose's Modifier.Node under its short name: the living part of a modifier,
// told when it is attached (bm) and detached (q).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class bus extends ModifierNode {
    /** The kinds of this node, as bits (the walk in DelegatedInvoker tests 0x400 and 0x1000). */
    public int q;
    /** The kinds of this node and the nodes after it in the chain, as bits. */
    public int r;
    /** The next node of the chain, null at its end. */
    public bus s;
    /** The node this part stands for: the node itself (Compose's Modifier.Node.node). */
    public bus p = this;
    /** Whether the node is attached: set on attach (bm), cleared on detach (q). */
    public boolean z;
    /** The layout node whose chain holds this node (read by vf.u), kept as set. */
    public ckt layoutNode;

    /** The node is attached to a layout (Compose's onAttach). */
    public void bm() {
        z = true;
        onAttach();
    }

    /** The node's coroutine scope under its short name (RotaryInputNode launches its event loop in it). */
    public final CoroutineScope M() {
        return getCoroutineScope();
    }

    /** The node is detached from its layout (Compose's onDetach). */
    public void q() {
        onDetach();
        z = false;
    }
}
