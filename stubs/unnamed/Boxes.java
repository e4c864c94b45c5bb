// Stand-in for Compose's Box, Row and Column measure policies under the name Boxes.
package unnamed;

public final class Boxes extends LayoutPolicies {
    private Boxes() {
    }
}
