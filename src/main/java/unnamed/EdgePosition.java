/*
 * Pairs each screen edge with the swipe direction from it; SideEdgeMode relies on TOP being
 * ordinal 0 and BOTTOM ordinal 1.
 */
package unnamed;

public enum EdgePosition {
    TOP(SwipeDirection.FROM_TOP),
    BOTTOM(SwipeDirection.FROM_BOTTOM),
    LEFT(SwipeDirection.FROM_LEFT),
    RIGHT(SwipeDirection.FROM_RIGHT);

    public final SwipeDirection edge;

    EdgePosition(SwipeDirection swipeDirection) {
        this.edge = swipeDirection;
    }
}
