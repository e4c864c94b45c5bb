// Stands in for Compose's LayoutNode as its callers here use it: a node of the layout tree that knows
// its parent (l()), its depth below the root (l) and its place order among its siblings (f()).
package unnamed;

public class ckt {
    private final ckt parent;
    private final int placeOrder;
    /** Depth below the root; the root is 0. */
    public final int l;
    /** The chain of this node's modifier nodes (head e, tail f). */
    public NodeChain u;

    public ckt(ckt parent, int placeOrder) {
        this.parent = parent;
        this.placeOrder = placeOrder;
        this.l = parent == null ? 0 : parent.l + 1;
    }

    /** The parent layout node, null for the root. */
    public ckt l() {
        return parent;
    }

    /** The order in which this node was placed by its parent. */
    public int f() {
        return placeOrder;
    }
}
