// Stands in for the color utilities' CAM16 constants: the XYZ to cone response matrix and the D65 white point;
// and for the HCT solver's own: linear sRGB to and from the scaled, discounted cone space of the default
// viewing conditions, luminance from linear sRGB, the CAM16 hue of a linear sRGB
// colour, the chromatic adaptation's inverse and the critical planes (the linear values where an 8-bit sRGB
// channel steps).
package unnamed;

public final class ColorMatrices {
    public static final float[][] matrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** The relative luminance (0 to 100) of linear sRGB (0 to 100 a channel): the sRGB to XYZ matrix's Y row. */
    public static final double[] Y_FROM_LINRGB = ColorUtils.srgbToXyzMatrix[1];

    /** Linear sRGB to cone responses scaled by the discount rgbD and FL / 100, ready for the 0.42 power. */
    public static final double[][] SCALED_FROM_LINRGB = scaledFromLinrgb();

    public static final double[][] LINRGB_FROM_SCALED = inverse(SCALED_FROM_LINRGB);

    /** CRITICAL_PLANES[i]: the linear value (0 to 100) whose sRGB encoding is i + 0.5 on the 0 to 255 scale. */
    public static final double[] CRITICAL_PLANES = criticalPlanes();

    private ColorMatrices() {
    }

    private static double[][] scaledFromLinrgb() {
        // The default viewing conditions (as ViewingConditions3.DEFAULT, worked out here so that neither class's
        // set-up waits on the other's): an adapting luminance of 200 / pi times Y(L* 50), average surround.
        double adapting = 200.0 / Math.PI * BooleanHash.lstarToY(50.0);
        double degree = Math.max(0.0, Math.min(1.0, 1.0 - Math.exp((-adapting - 42.0) / 92.0) / 3.6));
        double k = 1.0 / (5.0 * adapting + 1.0);
        double k4 = k * k * k * k;
        double fl = k4 * adapting + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adapting);
        double[][] xyz = ColorUtils.srgbToXyzMatrix;
        double[][] out = new double[3][3];
        for (int i = 0; i < 3; i++) {
            double white = matrix[i][0] * whitePoint[0] + matrix[i][1] * whitePoint[1] + matrix[i][2] * whitePoint[2];
            double scale = (degree * 100.0 / white + 1.0 - degree) * fl / 100.0;
            for (int j = 0; j < 3; j++) {
                out[i][j] = scale * (matrix[i][0] * xyz[0][j] + matrix[i][1] * xyz[1][j] + matrix[i][2] * xyz[2][j]);
            }
        }
        return out;
    }

    private static double[][] inverse(double[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2];
        double d = m[1][0], e = m[1][1], f = m[1][2];
        double g = m[2][0], h = m[2][1], k = m[2][2];
        double det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        return new double[][]{
            {(e * k - f * h) / det, (c * h - b * k) / det, (b * f - c * e) / det},
            {(f * g - d * k) / det, (a * k - c * g) / det, (c * d - a * f) / det},
            {(d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det},
        };
    }

    private static double[] criticalPlanes() {
        double[] planes = new double[255];
        for (int i = 0; i < 255; i++) {
            double normalized = (i + 0.5) / 255.0;
            planes[i] = (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
        }
        return planes;
    }

    /** The index of the critical plane at or below an sRGB-encoded value (0 to 255). */
    public static int criticalPlaneBelow(double x) {
        return (int) Math.floor(x - 0.5);
    }

    /** The index of the critical plane at or above an sRGB-encoded value (0 to 255). */
    public static int criticalPlaneAbove(double x) {
        return (int) Math.ceil(x - 0.5);
    }

    /** The cone response before the 0.42-power adaptation, from an adapted response (signed). */
    public static double inverseChromaticAdaptation(double adapted) {
        double adaptedAbs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * adaptedAbs / (400.0 - adaptedAbs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    private static double chromaticAdaptation(double component) {
        double af = Math.pow(Math.abs(component), 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    /** The CAM16 hue, in radians (-pi to pi), of a linear sRGB colour (0 to 100 a channel). */
    public static double hueOf(double[] linrgb) {
        double[] scaled = UiHelpers.multiplyMatrix(linrgb, SCALED_FROM_LINRGB);
        double rA = chromaticAdaptation(scaled[0]);
        double gA = chromaticAdaptation(scaled[1]);
        double bA = chromaticAdaptation(scaled[2]);
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        return Math.atan2(b, a);
    }
}
