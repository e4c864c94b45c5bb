package unnamed;

/**
 * Geometry of a circular stroke of a given size: the circle spans 0 to the size on both axes, so
 * its center is (size / 2, size / 2) and its radius size / 2.
 */
public final class StrokeGeometry {
    private StrokeGeometry() {
    }

    /** The center (a PackedOffset, x in the high and y in the low 32 bits) and the radius (a Float). */
    public static EventPair centerAndRadius(int size) {
        float radius = size / 2.0F;
        long center = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        return new EventPair(new PackedOffset(center), Float.valueOf(radius));
    }
}
