// Stands in for Compose's focus search helpers under their short name, as FocusOrderComparator calls them.
package unnamed;

public final class mv {
    private mv() {
    }

    /**
     * Whether the focus target can take part in a focus search (Compose's isEligibleForFocusSearch):
     * it is attached and belongs to a layout node.
     */
    public static boolean y(FocusTargetNode node) {
        return node.z && vf.u(node) != null;
    }

    /**
     * A focus target node (Compose's FocusTargetModifierNode factory, with its default-argument mask):
     * it takes focus with the given focusability and tells onFocusChange each new focus state.
     */
    public static FocusTargetNode D(int focusability, ppt onFocusChange, int mask) {
        FocusTargetNode node = new FocusTargetNode();
        node.onFocusChange = onFocusChange;
        return node;
    }
}
