// Stands in for the colour library's HCT colour: a hue, chroma and tone solved to an sRGB colour (CAM16 with L* tone).
package unnamed;

public class HctSolution {
    public final double hue;
    /** The chroma reached, which sRGB may hold lower than the chroma asked for. */
    public final double chroma;
    public final double tone;
    public final int argb;

    public HctSolution(double hue, double chroma, double tone, int argb) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
        this.argb = argb;
    }

    // CAM16 viewing conditions: sRGB white, adapting luminance 200/pi * Y(L*50), grey background, average surround.
    private static final double[] RGB_D = new double[3];
    private static final double FL;
    private static final double N;
    private static final double Z;
    private static final double NBB;
    private static final double AW;
    private static final double C_SURROUND = 0.69;

    static {
        double la = 200.0 / Math.PI * BooleanHash.lstarToY(50.0);
        double[] rgbW = mul(ColorUtils.cat02Matrix, ColorUtils.whitePoint[0], ColorUtils.whitePoint[1], ColorUtils.whitePoint[2]);
        double d = Math.max(0.0, Math.min(1.0, 1.0 - Math.exp((-la - 42.0) / 92.0) / 3.6));
        double k = 1.0 / (5.0 * la + 1.0);
        double k4 = k * k * k * k;
        FL = 0.2 * k4 * 5.0 * la + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * la);
        N = BooleanHash.lstarToY(50.0);
        Z = 1.48 + Math.sqrt(N);
        NBB = 0.725 / Math.pow(N, 0.2);
        double aw = 0.0;
        double[] weights = {2.0, 1.0, 0.05};
        for (int i = 0; i < 3; i++) {
            RGB_D[i] = d * 100.0 / rgbW[i] + 1.0 - d;
            aw += weights[i] * adapt(RGB_D[i] * rgbW[i]);
        }
        AW = aw * NBB;
    }

    /** The hue, chroma and tone of an sRGB colour (CAM16 hue and chroma, L* tone). */
    public static HctSolution fromArgb(int argb) {
        double r = Strings.linearize(argb >> 16 & 255);
        double g = Strings.linearize(argb >> 8 & 255);
        double b = Strings.linearize(argb & 255);
        double[][] m = ColorUtils.srgbToXyzMatrix;
        double[] rgb = mul(ColorUtils.cat02Matrix, m[0][0] * r + m[0][1] * g + m[0][2] * b,
                m[1][0] * r + m[1][1] * g + m[1][2] * b, m[2][0] * r + m[2][1] * g + m[2][2] * b);
        for (int i = 0; i < 3; i++) {
            rgb[i] = adapt(rgb[i] * RGB_D[i]);
        }
        double ca = (11.0 * rgb[0] - 12.0 * rgb[1] + rgb[2]) / 11.0;
        double cb = (rgb[0] + rgb[1] - 2.0 * rgb[2]) / 9.0;
        double hue = (Math.toDegrees(Math.atan2(cb, ca)) + 360.0) % 360.0;
        double j = 100.0 * Math.pow((2.0 * rgb[0] + rgb[1] + 0.05 * rgb[2]) * NBB / AW, C_SURROUND * Z);
        double et = 0.25 * (Math.cos(Math.toRadians(hue) + 2.0) + 3.8);
        double sum = rgb[0] + rgb[1] + 1.05 * rgb[2];
        // The colour library's CAM16 divides by this sum plus 0.305, while this stub divides by
        // the sum alone and gives 0 when the sum is zero.
        double t = sum == 0.0 ? 0.0 : 50000.0 / 13.0 * et * NBB * Math.hypot(ca, cb) / sum;
        double chroma = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73) * Math.sqrt(j / 100.0);
        double y = (m[1][0] * r + m[1][1] * g + m[1][2] * b) / 100.0;
        double tone = y > 216.0 / 24389.0 ? 116.0 * Math.cbrt(y) - 16.0 : y * 24389.0 / 27.0;
        return new HctSolution(hue, chroma, tone, argb);
    }

    private static double[] mul(float[][] m, double x, double y, double z) {
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            out[i] = m[i][0] * x + m[i][1] * y + m[i][2] * z;
        }
        return out;
    }

    private static double adapt(double c) {
        double p = Math.pow(FL * Math.abs(c) / 100.0, 0.42);
        return Math.signum(c) * 400.0 * p / (p + 27.13);
    }

    private static double unadapt(double c) {
        double a = Math.abs(c);
        return Math.signum(c) * 100.0 / FL * Math.pow(27.13 * a / (400.0 - a), 1.0 / 0.42);
    }

    /** Linear sRGB (0 to 100 each) of a CAM16 colour: lightness j, chroma c, hue h in degrees. */
    private static double[] toLinearRgb(double j, double c, double h) {
        double rad = Math.toRadians(h);
        double alpha = j == 0.0 ? 0.0 : c / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        double et = 0.25 * (Math.cos(rad + 2.0) + 3.8);
        double a = AW * Math.pow(j / 100.0, 1.0 / (C_SURROUND * Z));
        double p1 = et * 50000.0 / 13.0 * NBB;
        double p2 = a / NBB;
        // Inverts the forward chroma formula of fromArgb, and it too leaves out the 0.305 term
        // that the colour library adds to p2 here.
        double gamma = 23.0 * p2 * t / (23.0 * p1 + 11.0 * t * Math.cos(rad) + 108.0 * t * Math.sin(rad));
        double ca = gamma * Math.cos(rad);
        double cb = gamma * Math.sin(rad);
        double r = unadapt((460.0 * p2 + 451.0 * ca + 288.0 * cb) / 1403.0) / RGB_D[0];
        double g = unadapt((460.0 * p2 - 891.0 * ca - 261.0 * cb) / 1403.0) / RGB_D[1];
        double b = unadapt((460.0 * p2 - 220.0 * ca - 6300.0 * cb) / 1403.0) / RGB_D[2];
        double[] xyz = mul(ColorUtils.cat02InverseMatrix, r, g, b);
        double[] rgb = new double[3];
        for (int i = 0; i < 3; i++) {
            rgb[i] = XYZ_TO_SRGB[i][0] * xyz[0] + XYZ_TO_SRGB[i][1] * xyz[1] + XYZ_TO_SRGB[i][2] * xyz[2];
        }
        return rgb;
    }

    private static final double[][] XYZ_TO_SRGB = {
        {3.2404542, -1.5371385, -0.4985314},
        {-0.9692660, 1.8760108, 0.0415560},
        {0.0556434, -0.2040259, 1.0572252},
    };

    private static double luminance(double[] rgb) {
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    /** Linear sRGB of hue h and chroma c whose luminance matches y (0 to 100), found by bisecting J. */
    private static double[] atLuminance(double h, double c, double y) {
        double low = 0.0;
        double high = 100.0;
        double[] rgb = null;
        for (int i = 0; i < 40; i++) {
            double j = (low + high) / 2.0;
            rgb = toLinearRgb(j, c, h);
            if (luminance(rgb) < y) {
                low = j;
            } else {
                high = j;
            }
        }
        return rgb;
    }

    private static boolean inGamut(double[] rgb) {
        for (double v : rgb) {
            if (Double.isNaN(v) || v < -0.01 || v > 100.01) {
                return false;
            }
        }
        return true;
    }

    /** The sRGB colour with this hue and L* tone and the chroma nearest the asked one that sRGB holds. */
    public static HctSolution solve(double hue, double chroma, double tone) {
        if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) {
            return new HctSolution(hue, 0.0, tone, ColorUtils.lstarToArgb(Math.max(0.0, Math.min(100.0, tone))));
        }
        double y = BooleanHash.lstarToY(tone) * 100.0;
        double[] best = atLuminance(hue, chroma, y);
        double found = chroma;
        if (!inGamut(best)) {
            double low = 0.0;
            double high = chroma;
            best = null;
            for (int i = 0; i < 20; i++) {
                double c = (low + high) / 2.0;
                double[] rgb = atLuminance(hue, c, y);
                if (inGamut(rgb)) {
                    best = rgb;
                    low = c;
                } else {
                    high = c;
                }
            }
            found = low;
            if (best == null) {
                return new HctSolution(hue, 0.0, tone, ColorUtils.lstarToArgb(tone));
            }
        }
        int argb = 0xFF000000 | BooleanHash.delinearize(best[0]) << 16 | BooleanHash.delinearize(best[1]) << 8
                | BooleanHash.delinearize(best[2]);
        // The colour library's Hct.from re-measures hue, chroma and tone from the solved colour,
        // while this stub keeps the asked hue and tone and the bisected chroma.
        return new HctSolution(hue, found, tone, argb);
    }
}
