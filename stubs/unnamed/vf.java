// Stands in for Compose's node helpers under their short name, as the focus walk (DelegatedInvoker
// kind 2) and FocusOrderComparator call them: u(node) is the layout node the modifier node belongs to.
package unnamed;

public final class vf {
    private vf() {
    }

    /** The layout node the modifier node is part of (null while it belongs to none). */
    public static ckt u(bus node) {
        return node.p.layoutNode;
    }
}
