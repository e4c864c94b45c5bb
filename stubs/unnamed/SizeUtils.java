// Stand-in for Compose's Size.center under the name its caller uses: the centre offset of a size, both packed as two floats' bits (x or width high, y or height low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size.component1: the width, the float in the high 32 bits (SweepDrawing reads it where its sibling shifts by 32). */
    public static float component(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
