// Stand-in for Compose's Box, Row and Column measure policies under the name RowLayouts.
package unnamed;

public final class RowLayouts extends LayoutPolicies {
    private RowLayouts() {
    }

    /**
     * A flow row of items with the given horizontal and vertical spacing inside the content padding:
     * emits one node with the modifier and composes the content lambda in it (in the box scope its
     * items are placed with); draws nothing itself.
     */
    public static void flowRow(Modifier modifier, float horizontalSpacing, float verticalSpacing, arw contentPadding, Object alignment,
            Object content, bji composer, int changed, int defaults) {
        bji.component(new Object[]{modifier, contentPadding, alignment, content, composer});
    }
}
