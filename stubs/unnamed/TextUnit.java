// Stand-in for Compose's TextUnit packing: the unit type in the upper and the float value's bits in the lower 32 bits.
package unnamed;

public final class TextUnit {
    /** The unit type of sp. */
    static final long SP = 1L << 32;

    private TextUnit() {
    }

    /** Int.sp. */
    public static long m(int value) {
        return n(SP, value);
    }

    /** pack(type, value). */
    public static long n(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
