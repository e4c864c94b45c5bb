// Stands in for Compose unit helpers under the name ColorOps: TextUnit's arithmetic check (a packed
// TextUnit holds its unit type in bits 32 to 39 and the float value's bits in the low 32, as czb packs
// it) and the rounding of a packed Offset to a packed IntOffset.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** checkArithmetic(a): a TextUnit of unspecified type can't take part in arithmetic. */
    public static void checkColor(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Offset.round(): x and y (floats in the upper and lower 32 bits) rounded to the nearest int. */
    public static long roundToIntOffset(long offset) {
        return IntOffset.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
