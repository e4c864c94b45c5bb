// Stand-in for Compose's Box, Row and Column measure policies under the name LayoutFactory.
package unnamed;

public final class LayoutFactory extends LayoutPolicies {
    private LayoutFactory() {
    }
}
