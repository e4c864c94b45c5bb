package unnamed;

/** Array copying for the growable int queues. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Copies the first length ints of source into destination from destinationOffset on. For
     * example copyInto(a, b, 8, 4) puts a[0..3] at b[8..11].
     */
    public static void copyInto(int[] source, int[] destination, int destinationOffset, int length) {
        System.arraycopy(source, 0, destination, destinationOffset, length);
    }
}
