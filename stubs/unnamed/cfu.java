// Stand-in for Compose UI's helpers on layout coordinates and its error helpers.
package unnamed;

public final class cfu {
    private cfu() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an UnsupportedOperationException with the message. */
    public static void e(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** boundsInWindow: the node's size placed at its window position (an offset packs two float bit patterns). */
    public static bxo i(LayoutCoordinates coordinates) {
        long origin = coordinates.k(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        long size = coordinates.h();
        return new bxo(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** findRootCoordinates. */
    public static LayoutCoordinates k(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.q() != null) root = root.q();
        return root;
    }
}
