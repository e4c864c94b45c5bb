// Stand-in for Compose's IntrinsicMeasureScope: density and layout direction for intrinsic measurements.
package unnamed;

public class IntrinsicScope implements Density {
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

    public czf layoutDirection() {
        return direction;
    }

    public boolean isLookingAhead() {
        return false;
    }
}
