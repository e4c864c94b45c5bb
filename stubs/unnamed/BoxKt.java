// Stand-in for Compose's Box, Row and Column measure policies under the name BoxKt.
package unnamed;

public final class BoxKt extends LayoutPolicies {
    private BoxKt() {
    }
}
