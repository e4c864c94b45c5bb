/*
 * Immutable four-corner radius value for rounded shapes, plus static helpers that build and read
 * the same radii packed as a float[4]. Equality and hashing cover all four floats, so instances
 * can be compared or used as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class CornerRadii {
    public final float topStart;
    public final float topEnd;
    public final float botEnd;
    public final float botStart;

    public CornerRadii(float topStart, float topEnd, float botEnd, float botStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.botEnd = botEnd;
        this.botStart = botStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii cornerRadii = (CornerRadii) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the floatToIntBits values folded in hashCode.
        if (Float.compare(this.topStart, cornerRadii.topStart) != 0) {
            return false;
        }
        if (Float.compare(this.topEnd, cornerRadii.topEnd) != 0) {
            return false;
        }
        if (Float.compare(this.botEnd, cornerRadii.botEnd) != 0) {
            return false;
        }
        return Float.compare(this.botStart, cornerRadii.botStart) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the raw bits of each float with multiplier 31, in field order topStart, topEnd,
        // botEnd, botStart.
        return (((((Float.floatToIntBits(this.topStart) * 31) + Float.floatToIntBits(this.topEnd)) * 31) + Float.floatToIntBits(this.botEnd)) * 31) + Float.floatToIntBits(this.botStart);
    }

    @Override
    public final String toString() {
        return "CornerRadii(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", botEnd=" + this.botEnd + ", botStart=" + this.botStart + ")";
    }

    // Corner radii are also passed around as a float[4] in the same clockwise order: top left,
    // top right, bottom right, bottom left. The static members below read and make such arrays.

    /** The same radius at all four corners. */
    public static float[] uniform(float radius) {
        return new float[] {radius, radius, radius, radius};
    }

    public static float topLeft(float[] radii) {
        // Each accessor indexes the array directly, so an array shorter than four throws
        // ArrayIndexOutOfBoundsException, and entries past index 3 are ignored.
        return radii[0];
    }

    public static float topRight(float[] radii) {
        return radii[1];
    }

    public static float bottomRight(float[] radii) {
        return radii[2];
    }

    public static float bottomLeft(float[] radii) {
        return radii[3];
    }

    public static String toString(float[] radii) {
        // Prints the array contents; for example uniform(8f) prints as CornerRadii(values=[8.0,
        // 8.0, 8.0, 8.0]).
        return "CornerRadii(values=" + Arrays.toString(radii) + ")";
    }
}
