// Stand-in for Compose's IntrinsicMeasureScope: density and layout direction for intrinsic measurements.
package unnamed;

public class IntrinsicScope implements cyu {
    public final float density;
    public final czf direction;

    public IntrinsicScope(float density, czf direction) {
        this.density = density;
        this.direction = direction;
    }

    @Override
    public float a() {
        return density;
    }

    public float toPx(float dp) {
        return bv(dp);
    }

    public czf layoutDirection() {
        return direction;
    }

    public boolean isLookingAhead() {
        return false;
    }
}
