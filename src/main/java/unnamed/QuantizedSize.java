/*
 * Size value whose equality and hash use the width only after rounding it down to a multiple of
 * 1/quantum, so widths in the same bucket compare equal. Height and radius are compared exactly.
 */
package unnamed;

public final class QuantizedSize {
    public final float height;
    public final float radius;
    private final float quantizedWidth;
    public final float width;

    public QuantizedSize(float width, float height, float quantum, float radius) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        // The width is scaled, truncated toward zero to an int and divided back as a float: width
        // 10.37 with quantum 10 gives 103, then 10.3. A quantum of 0 yields NaN, so no two
        // distinct instances compare equal.
        this.quantizedWidth = (float)(((int)(width * quantum)) / quantum);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(o == null) {
            return false;
        }

        if(this.getClass() != o.getClass()) {
            return false;
        }

        QuantizedSize that = (QuantizedSize)o;
        return this.quantizedWidth == that.quantizedWidth && this.height == that.height && this.radius == that.radius;
    }

    @Override
    public int hashCode() {
        // Combines quantized width, height and radius with multiplier 31, using the same three
        // values as equals.
        return Float.floatToIntBits(this.radius) + (Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.quantizedWidth) * 0x1F)
                * 0x1F)
                * 0x1F;
    }
}
