// Stand-in for Compose's Box, Row and Column measure policies under the name BoxLayout.
package unnamed;

public final class BoxLayout extends LayoutPolicies {
    private BoxLayout() {
    }
}
