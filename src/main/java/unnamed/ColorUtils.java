/*
 * Converts CIE L* lightness to a packed ARGB int, in float and double variants. Both rebuild XYZ
 * from L* by scaling the reference white in whitePoint. The float variant passes XYZ to
 * ColorConverter.xyzToArgb. The double variant multiplies by xyzToSrgbMatrix itself and packs the
 * delinearized channels. The CAT02 matrices and srgbToXyzMatrix are not read in this file.
 */
package unnamed;

public final class ColorUtils {
    public static final float[][] cat02Matrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cat02InverseMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white with Y scaled to 100, so a factor of 1 gives Y = 100.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final double[][] srgbToXyzMatrix = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    private static final double[][] xyzToSrgbMatrix = {new double[]{3.2413774792388685d, -1.5376652402851851d, -0.49885366846268053d}, new double[]{-0.9691452513005321d, 1.8758853451067872d, 0.04156585616912061d}, new double[]{0.05562093689691305d, -0.20395524564742123d, 1.0571799111220335d}};

    public static final int lstarToArgb(float lstar) {
        // Below L* 1 this returns opaque black (0xFF000000), and above 99 it returns opaque white
        // (0xFFFFFFFF), skipping the conversion.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // Inverts the L* curve. For L* = 50, ft = 66/116 ≈ 0.569 and fy = ft³ ≈ 0.184, so Y ≈ 18.4
        // against the white's 100.
        float ft = (16.0f + lstar) / 116.0f;
        float fy = ft * ft * ft;
        float yFactor = lstar > 8.0f ? fy : lstar / 903.2963f;
        boolean fFactor = fy > 0.008856452f;
        float xFactor = fFactor ? fy : ((ft * 116.0f) + (-16.0f)) / 903.2963f;
        float zFactor = !fFactor ? ((ft * 116.0f) + (-16.0f)) / 903.2963f : fy;
        float x = whitePoint[0] * xFactor;
        float y = whitePoint[1] * yFactor;
        float z = whitePoint[2] * zFactor;
        return ColorConverter.xyzToArgb(x, y, z);
    }

    public static final int lstarToArgb(double lstar) {
        // Same inverse curve in double precision, without the range clamp of the float overload.
        double ft = (lstar + 16.0d) / 116.0d;
        double fy = ft * ft * ft;
        double yFactor = lstar > 8.0d ? fy : lstar / 903.2962962962963d;
        boolean z = fy > 0.008856451679035631d;
        double xFactor = z ? fy : lstar / 903.2962962962963d;
        double zFactor = !z ? lstar / 903.2962962962963d : fy;
        float[] fArr = whitePoint;
        double x = fArr[0] * xFactor;
        double y = fArr[1] * yFactor;
        double z2 = fArr[2] * zFactor;
        // Each row of xyzToSrgbMatrix yields one linear channel as a weighted sum of x, y and z.
        double[] dArr = xyzToSrgbMatrix[0];
        double r = (dArr[0] * x) + (dArr[1] * y) + (dArr[2] * z2);
        double[] dArr2 = xyzToSrgbMatrix[1];
        double g = (dArr2[0] * x) + (dArr2[1] * y) + (dArr2[2] * z2);
        double[] dArr3 = xyzToSrgbMatrix[2];
        double b = (dArr3[0] * x) + (dArr3[1] * y) + (dArr3[2] * z2);
        // Alpha is fixed at 0xFF, and red, green and blue land in bits 16, 8 and 0.
        return (BooleanHash.delinearize(b) << 0) | (-16777216) | (BooleanHash.delinearize(r) << 16) | (BooleanHash.delinearize(g) << 8);
    }

}
