// Stand-in for Compose's packed float pairs (Offset, Size): two floats in one long, the first in the high 32 bits.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Size.maxDimension: the larger of the width and the height, as absolute values. */
    public static float maxDimension(long size) {
        return Math.max(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
