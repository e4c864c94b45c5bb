// Stand-in for Compose's Box, Row and Column measure policies under the name ColumnLayout.
package unnamed;

public final class ColumnLayout extends LayoutPolicies {
    private ColumnLayout() {
    }
}
