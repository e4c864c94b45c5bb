/*
 * Value holder pairing a minimum width and a weight with a position index and a current width.
 * Equality, hashing and the text form all use the four fields.
 */
package unnamed;

public final class ComputeHelper {
    /**
     * minWidth and width can be reassigned, and equals and hashCode read them, so an instance used
     * as a hash key must not have them changed while it is stored.
     */
    public float minWidth;
    public final float weight;
    public final int originalIndex;
    public float width;

    public ComputeHelper(float f, float f2, int i, float f3) {
        this.minWidth = f;
        this.weight = f2;
        this.originalIndex = i;
        this.width = f3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputeHelper)) return false;
        ComputeHelper computeHelper = (ComputeHelper) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // floatToIntBits values that hashCode uses.
        if (Float.compare(this.minWidth, computeHelper.minWidth) != 0) return false;
        if (Float.compare(this.weight, computeHelper.weight) != 0) return false;
        if (this.originalIndex != computeHelper.originalIndex) return false;
        if (Float.compare(this.width, computeHelper.width) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the multiply-by-31 scheme. For
        // example, all float bit patterns 0 and index 2 give ((0*31+0)*31+2)*31+0 = 62.
        int i = ((Float.floatToIntBits(this.minWidth) * 31) + Float.floatToIntBits(this.weight)) * 31;
        int typeIndex = this.originalIndex;
        return ((i + typeIndex) * 31) + Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        float minWidth = this.minWidth;
        float weight = this.weight;
        int originalIndex = this.originalIndex;
        float width = this.width;
        return "ComputeHelper(minWidth=" + minWidth + ", weight=" + weight + ", originalIndex=" + originalIndex + ", width=" + width + ")";
    }
}
