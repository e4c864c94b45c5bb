/*
 * Value type for a range whose size is compared after truncation to a precision, while start and
 * end are compared exactly.
 */
package unnamed;

public final class QuantizedRange {
    public final float size;
    public final float start;
    public final float end;
    private final float snappedSize;

    /**
     * Example: size 12.347 with precision 100 gives (int) 1234.7 = 1234, so snappedSize is 12.34.
     * The int cast truncates toward zero and saturates for very large products.
     */
    public QuantizedRange(float size, float start, float precision, float end) {
        this.size = size;
        this.start = start;
        this.end = end;
        // Truncates size to the given precision so near-equal sizes compare equal.
        this.snappedSize = ((int) (size * precision)) / precision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        QuantizedRange that = (QuantizedRange) other;
        // The raw size and the precision are not compared, so ranges that differ only below the
        // precision are equal.
        return this.snappedSize == that.snappedSize && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.snappedSize);
        return (((result * 31) + Float.floatToIntBits(this.start)) * 31) + Float.floatToIntBits(this.end);
    }
}
