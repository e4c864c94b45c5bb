// Stand-in for Compose's Box, Row and Column measure policies under the name BoxPolicies.
package unnamed;

public final class BoxPolicies extends LayoutPolicies {
    private BoxPolicies() {
    }
}
