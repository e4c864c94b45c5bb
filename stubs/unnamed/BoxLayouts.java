// Stand-in for Compose's Box, Row and Column measure policies under the name BoxLayouts.
package unnamed;

public final class BoxLayouts extends LayoutPolicies {
    private BoxLayouts() {
    }
}
