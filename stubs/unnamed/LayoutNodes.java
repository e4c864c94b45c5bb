// Stands in for Compose's layout coordinate helpers (findRootCoordinates), under the name its
// callers use.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The coordinates of the root the given ones are laid out in: their parents followed to the top. */
    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        return cfu.k(coordinates);
    }
}
