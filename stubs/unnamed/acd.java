// Stand-in for Compose's CubicBezierEasing: maps linear time to eased progress along a cubic Bezier curve from (0,0) to (1,1).
package unnamed;

/**
 * Finds the curve parameter for the time fraction by bisection, then returns the eased y; outside
 * (0, 1) this stub clamps to 0 or 1, unlike Compose, which returns such fractions unchanged.
 */
public class acd implements acj {
    static final acd FAST_OUT_SLOW_IN = new acd(0.4F, 0.0F, 0.2F, 1.0F);

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public acd(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        return transform(fraction);
    }

    public float transform(float fraction) {
        if (fraction <= 0.0F) return 0.0F;
        if (fraction >= 1.0F) return 1.0F;
        float TintInfo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (TintInfo + hi) / 2.0F;
            if (bezier(a, c, t) < fraction) TintInfo = t;
            else hi = t;
        }
        return bezier(b, d, t);
    }
}
