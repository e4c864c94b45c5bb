// Stand-in for Compose's IntSize.toString under the name its callers use: "width x height" of a packed size (width in the upper, height in the lower 32 bits).
package unnamed;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long packedSize) {
        return (int) (packedSize >> 32) + " x " + (int) packedSize;
    }
}
