// Stand-in for Compose's Box, Row and Column measure policies under the name LayoutFactory.
package unnamed;

public final class LayoutFactory extends LayoutPolicies {
    private LayoutFactory() {
    }

    /**
     * The scroll container's modifier for the given orientation, ahead of its scroll element. The
     * stand-in neither clips nor lays out, so the chain is handed back as it is; the orientation
     * is kept by the scroll element that follows.
     */
    public static Modifier forOrientation(Modifier modifier, Orientation orientation) {
        return modifier;
    }
}
