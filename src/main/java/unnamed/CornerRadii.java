package unnamed;

/**
 * Four corner radii, listed clockwise from top start.
 */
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. floatToIntBits
        // in hashCode follows the same rules, so equal objects hash equally.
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
        return (((((Float.floatToIntBits(this.topStart) * 31) + Float.floatToIntBits(this.topEnd)) * 31) + Float.floatToIntBits(this.botEnd)) * 31) + Float.floatToIntBits(this.botStart);
    }

    @Override
    public final String toString() {
        return "CornerRadii(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", botEnd=" + this.botEnd + ", botStart=" + this.botStart + ")";
    }
}
