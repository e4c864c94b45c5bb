/*
 * A value type for rendering inputs: two colors held as longs, a visibility flag and a view type.
 * equals compares all four fields, with the colors compared through BooleanHash.equal and hashed
 * through BooleanHash.hashLong.
 */
package unnamed;

public final class RenderingResourceSpec {
    public final long surfaceColor;
    public final long backgroundColor;
    public final boolean isSectionFullyVisible;
    public final int viewType;

    public RenderingResourceSpec(long surfaceColor, long backgroundColor, boolean isSectionFullyVisible, int viewType) {
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.isSectionFullyVisible = isSectionFullyVisible;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderingResourceSpec)) {
            return false;
        }
        RenderingResourceSpec renderingResourceSpec = (RenderingResourceSpec) obj;
        if (!BooleanHash.equal(this.surfaceColor, renderingResourceSpec.surfaceColor)) {
            return false;
        }
        if (!BooleanHash.equal(this.backgroundColor, renderingResourceSpec.backgroundColor)) {
            return false;
        }
        if (this.isSectionFullyVisible != renderingResourceSpec.isSectionFullyVisible) {
            return false;
        }
        if (this.viewType != renderingResourceSpec.viewType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((BooleanHash.hashLong(this.surfaceColor) * 31) + BooleanHash.hashLong(this.backgroundColor)) * 31) + BooleanHash.hash(this.isSectionFullyVisible)) * 31 + this.viewType;
    }

    @Override
    public final String toString() {
        // Only viewType 1 prints as TRAY_CARD. A value of 0, 2 or any other number prints as
        // FULL_VIEW, so the text does not show the exact number.
        return "RenderingResourceSpec(surfaceColor=" + ColorFormatter.format(this.surfaceColor) + ", backgroundColor=" + ColorFormatter.format(this.backgroundColor) + ", isSectionFullyVisible=" + this.isSectionFullyVisible + ", viewType=" + ((Object) (this.viewType!= 1 ? "FULL_VIEW" : "TRAY_CARD")) + ")";
    }
}
