// Stand-in for Compose's CubicBezierEasing, under a caller's name.
package unnamed;

public class CubicBezier extends acd implements EasingCurve {
    public CubicBezier(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
