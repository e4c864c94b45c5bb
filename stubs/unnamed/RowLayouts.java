// Stand-in for Compose's Box, Row and Column measure policies under the name RowLayouts.
package unnamed;

public final class RowLayouts extends LayoutPolicies {
    private RowLayouts() {
    }
}
