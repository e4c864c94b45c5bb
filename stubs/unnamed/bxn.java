// Stand-in for Compose's Offset under its short name: boxed, it holds the packed offset (x and y as
// float bits in the upper and lower 32 bits); its static functions work on the packed long.
package unnamed;

public final class bxn {
    public final long packedValue;

    public bxn(long packedValue) {
        this.packedValue = packedValue;
    }

    /** getDistance: the length of the offset from the origin. */
    public static float a(long offset) {
        return Offsets.getDistance(offset);
    }

    /** div: both coordinates divided by operand. */
    public static long b(long offset, float operand) {
        return PackedFloats.pack(Float.intBitsToFloat((int) (offset >> 32)) / operand, Float.intBitsToFloat((int) offset) / operand);
    }

    /** times: both coordinates multiplied by operand. */
    public static long c(long offset, float operand) {
        return PackedFloats.pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bxn && ((bxn) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
