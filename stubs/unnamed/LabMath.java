// Stands in for the colour library's ColorUtils L*a*b* helpers (labF and its inverse), under the name LabMath.
package unnamed;

public final class LabMath {
    private static final double EPSILON = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;

    private LabMath() {
    }

    /** The L*a*b* f function of a relative luminance t. */
    public static double labF(double t) {
        return t > EPSILON ? Math.cbrt(t) : (KAPPA * t + 16.0) / 116.0;
    }

    /** The inverse of labF. */
    public static double labInvf(double ft) {
        double ft3 = ft * ft * ft;
        return ft3 > EPSILON ? ft3 : (116.0 * ft - 16.0) / KAPPA;
    }
}
