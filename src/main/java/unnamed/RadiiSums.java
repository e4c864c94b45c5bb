/*
 * Immutable holder for four float sums named for the top, bottom, left and right edges. equals
 * compares them in that order with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 * hashCode folds the same four floatToIntBits values with multiplier 31, which keeps it consistent
 * with equals.
 */
package unnamed;

public final class RadiiSums
{
    public final float sumTop;

    public final float sumBottom;

    public final float sumLeft;

    public final float sumRight;

    /**
     * Stores the four sums in the given order, with no check on their sign or finiteness.
     */
    public RadiiSums(final float sumTop, final float sumBottom, final float sumLeft, final float sumRight) {
        this.sumTop = sumTop;
        this.sumBottom = sumBottom;
        this.sumLeft = sumLeft;
        this.sumRight = sumRight;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadiiSums)) {
            return false;
        }
        final RadiiSums radiiSums = (RadiiSums)o;
        if (Float.compare(this.sumTop, radiiSums.sumTop) != 0) {
            return false;
        }
        if (Float.compare(this.sumBottom, radiiSums.sumBottom) != 0) {
            return false;
        }
        if (Float.compare(this.sumLeft, radiiSums.sumLeft) != 0) {
            return false;
        }
        return Float.compare(this.sumRight, radiiSums.sumRight) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToIntBits(this.sumTop) * 31 + Float.floatToIntBits(this.sumBottom)) * 31 + Float.floatToIntBits(this.sumLeft)) * 31 + Float.floatToIntBits(this.sumRight);
    }

    @Override
    public final String toString() {
        return "RadiiSums(sumTop=" + this.sumTop + ", sumBottom=" + this.sumBottom + ", sumLeft=" + this.sumLeft + ", sumRight=" + this.sumRight + ")";
    }
}
