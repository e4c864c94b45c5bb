/*
 * VisibilityState that reports flags computed elsewhere. isPartiallyVisible returns the isVisible
 * flag and isFullyVisible returns isAboveThreshold, both unchanged from construction. It also
 * keeps the coordinates, visible percentage and bounds that go with those flags, for equality and
 * toString.
 */
package unnamed;

public final class VisibilityInfo implements VisibilityState {
    private final boolean isVisible;
    private final DrawScope2 layoutCoordinates;
    private final float visiblePercentage;
    private final Rect2 bounds;
    private final boolean isAboveThreshold;
    private final float visibilityThresholdPercentage;

    public VisibilityInfo(boolean isVisible, DrawScope2 layoutCoordinates, float visiblePercentage, Rect2 bounds, boolean isAboveThreshold) {
        this.isVisible = isVisible;
        this.layoutCoordinates = layoutCoordinates;
        this.visiblePercentage = visiblePercentage;
        this.bounds = bounds;
        this.isAboveThreshold = isAboveThreshold;
        // Fixed at 0.95 for every instance, and no method here compares anything against it.
        this.visibilityThresholdPercentage = 0.95f;
    }


    @Override
    public boolean isFullyVisible() {
        // Returns the passed flag unchanged; visiblePercentage is not re-checked here.
        return this.isAboveThreshold;
    }

    @Override
    public boolean isPartiallyVisible() {
        return this.isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityInfo)) {
            return false;
        }
        VisibilityInfo that = (VisibilityInfo) other;
        if (this.isVisible != that.isVisible) {
            return false;
        }
        if (!ObjectUtils.equal(this.layoutCoordinates, that.layoutCoordinates)) {
            return false;
        }
        if (Float.compare(this.visiblePercentage, that.visiblePercentage) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.bounds, that.bounds)) {
            return false;
        }
        if (this.isAboveThreshold != that.isAboveThreshold) {
            return false;
        }
        float f = that.visibilityThresholdPercentage;
        return true;
    }

    @Override
    public int hashCode() {
        int result = BooleanHash.hashBoolean(this.isVisible);
        // The fixed threshold still enters the hash, adding the same term for every instance.
        return (((((((((result * 31) + this.layoutCoordinates.hashCode()) * 31) + Float.floatToIntBits(this.visiblePercentage)) * 31) + this.bounds.hashCode()) * 31) + BooleanHash.hashBoolean(this.isAboveThreshold)) * 31) + Float.floatToIntBits(this.visibilityThresholdPercentage);
    }

    @Override
    public String toString() {
        return "VisibilityInfo(isVisible=" + this.isVisible + ", layoutCoordinates=" + this.layoutCoordinates + ", visiblePercentage=" + this.visiblePercentage + ", bounds=" + this.bounds + ", isAboveThreshold=" + this.isAboveThreshold + ", visibilityThresholdPercentage=" + this.visibilityThresholdPercentage + ")";
    }
}
