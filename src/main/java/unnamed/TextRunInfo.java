/*
 * Value holder for a run of text: start and end indices, a starting position and an advance.
 * Equality and hashing compare every field, and toString lists them.
 */
package unnamed;

final class TextRunInfo {
    public final int start;
    public final int end;
    /**
     * The only non-final field. Changing it after the object is placed in a hash-based collection
     * changes its hash code.
     */
    public float startPosition;
    public final float advance;

    public TextRunInfo(final int start, final int end, final float startPosition, float advance) {
        this.start = start;
        this.end = end;
        this.startPosition = startPosition;
        this.advance = advance;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextRunInfo)) {
            return false;
        } else {
            final TextRunInfo textRunInfo = (TextRunInfo) obj;
            if (this.start != textRunInfo.start) {
                return false;
            }
            if (this.end != textRunInfo.end) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // the bit-based hashCode.
            if (Float.compare(this.startPosition, textRunInfo.startPosition) != 0) {
                return false;
            }
            if (Float.compare(this.advance, textRunInfo.advance) != 0) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        final int floatToIntBits1 = Float.floatToIntBits(this.startPosition);
        final int floatToIntBits2 = Float.floatToIntBits(this.advance);
        // Combines the fields with the multiplier 31 in the order start, end, startPosition,
        // advance. For example, start 1, end 2 and zero floats give (1 * 31 + 2) * 31 * 31 =
        // 31713.
        return ((((this.start * 31) + this.end) * 31 + floatToIntBits1) * 31 + floatToIntBits2);
    }

    public final String toString() {
        final int char0 = this.start;
        int char1 = this.end;
        final float a = this.startPosition;
        final float b = this.advance;
        final StringBuilder d = new StringBuilder();
        d.append("TextRunInfo(start=");
        d.append(char0);
        d.append(", end=");
        d.append(char1);
        d.append(", startPosition=");
        d.append(a);
        d.append(", advance=");
        d.append(b);
        return d.append(")").toString();
    }
}
