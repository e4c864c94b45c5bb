// Stand-in for Wear Compose's CurvedLayoutDirection: the radial and angular directions of a curved
// layout and the layout direction they were resolved against.
package unnamed;

public final class CurvedLayoutInfo {
    public final int radialDirection;
    public final int angularDirection;
    public final czf layoutDirection;

    public CurvedLayoutInfo(int radialDirection, int angularDirection, czf layoutDirection) {
        this.radialDirection = radialDirection;
        this.angularDirection = angularDirection;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurvedLayoutInfo)) {
            return false;
        }
        CurvedLayoutInfo o = (CurvedLayoutInfo) other;
        return radialDirection == o.radialDirection && angularDirection == o.angularDirection
                && layoutDirection == o.layoutDirection;
    }

    @Override
    public int hashCode() {
        return (radialDirection * 31 + angularDirection) * 31 + (layoutDirection == null ? 0 : layoutDirection.hashCode());
    }
}
