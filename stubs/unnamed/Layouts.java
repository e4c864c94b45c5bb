// Stand-in for Compose's Box, Row and Column measure policies under the name Layouts.
package unnamed;

public final class Layouts extends LayoutPolicies {
    private Layouts() {
    }
}
