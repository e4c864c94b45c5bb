/*
 * evaluateCurve computes a value for position f by blending from a start value toward the spec's
 * targetValue across a transformation zone. The blend weight comes from the interpolator.
 */
package unnamed;

public final class CurveInterpolator {
    public static final float evaluateCurve(float f, TransformVariableSpec transformSpec, acj interpolator) {
        float startValue;
        transformSpec.getClass();
        // Negative f takes topValue as its start; zero or positive f takes bottomValue.
        if (f < 0.0f) {
            startValue = transformSpec.topValue;
        } else {
            startValue = transformSpec.bottomValue;
        }
        float enterFraction = transformSpec.transformationZoneEnterFraction;
        float exitFraction = transformSpec.transformationZoneExitFraction;
        // Distance into the transformation zone, measured from the nearer edge
        float zoneOffset = (f < 0.0f ? f + 1.0f : 1.0f - f) - enterFraction;
        float zoneWidth = exitFraction - enterFraction;
        float clamp = CoroutineUtils.clamp(zoneOffset / zoneWidth, 0.0f, 1.0f);
        float targetValue = transformSpec.targetValue;
        float interpolate = interpolator.a(clamp);
        // With weight w from the interpolator, the result is w*target + (1-w)*start. So w = 0
        // returns the start value and w = 1 returns targetValue.
        return (interpolate * targetValue) + ((1.0f - interpolate) * startValue);
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
