// Stands in for Wear Compose's CurvedMeasureScope as the curved nodes (TextLayoutScope) name it (not unnamed.MeasureScope,
// a layout's): the density dp turn into pixels by, and the curved layout's direction (owner), whose layout direction
// is accountInfo.
package unnamed.curved;

import unnamed.czf;

public final class MeasureScope {
    public final float density;
    public final Owner owner;

    public MeasureScope(float density, Owner owner) {
        this.density = density;
        this.owner = owner;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** CurvedLayoutDirection: the layout direction the curved layout runs in. */
    public static final class Owner {
        public final czf accountInfo;

        public Owner(czf accountInfo) {
            this.accountInfo = accountInfo;
        }
    }
}
