// Stand-in for Compose's Box, Row and Column measure policies under the name BoxKt.
package unnamed;

public final class BoxKt extends LayoutPolicies {
    private BoxKt() {
    }

    /** placeInBox: places the child at the offset the box's alignment gives it within the box's size. */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, czf layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        long offset = alignment.align(placeable.width, placeable.height, boxWidth, boxHeight);
        scope.placeRelative(placeable, offset);
    }
}
