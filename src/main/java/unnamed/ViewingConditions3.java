/*
 * Builds DEFAULT once at class load from ColorMatrices' matrix and white point, for a background
 * at L* 50. Each step feeds the next: white responses, degree of adaptation, per-channel factors,
 * luminance adaptation, and adapted responses combined into the stored values.
 */
package unnamed;

/**
 * All of the CAM16 dependent color model parameters can be calculated from the viewing conditions,
 * and this object does that.
 */
public final class ViewingConditions3 {
    public final float nc;

    public final float flRoot;

    public final float adaptingLuminance;

    public final float ncb;

    public final float z;

    public final float impact;

    public final float nbb;

    public final float[] rgbD;

    public final float fl;

    public static final ViewingConditions3 DEFAULT;

    static {
        float[][] matrix = ColorMatrices.matrix;
        float[] whitePoint = ColorMatrices.whitePoint;
        // 200 / PI times the relative luminance of L* 50
        double luminance = BooleanHash.lstarToY(50.0) * 100.0 * 63.66197723675813;
        // whiteR, whiteG and whiteB are the three matrix rows dotted with the white point.
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float r0 = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float r1 = row0[1] * whiteY;
        float whiteZ = whitePoint[2];
        float r2 = row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float g0 = row1[0] * whiteX;
        float g1 = row1[1] * whiteY;
        float g2 = row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float b0 = whiteX * row2[0];
        float b1 = whiteY * row2[1];
        float b2 = whiteZ * row2[2];
        float adaptingLum = (float) (luminance / 100.0);
        // The degree is 1 − exp((−La − 42) / 92) / 3.6, then clamped into [0, 1].
        float degree = 1.0F - (float) Math.exp((-adaptingLum + -42.0F) / 92.0F) * 0.2777778F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        float whiteB = b0 + b1 + b2;
        float whiteG = g0 + g1 + g2;
        float whiteR = r0 + r1 + r2;
        // Each channel is degree × 100 / white + 1 − degree. With degree 1 this gives 100 / white,
        // and with degree 0 it gives 1.
        float[] rgbD = {
                100.0F / whiteR * degree + 1.0F - degree,
                100.0F / whiteG * degree + 1.0F - degree,
                100.0F / whiteB * degree + 1.0F - degree
        };
        // With k = 1/(5La + 1), luminanceAdaptation = k⁴ · La + 0.1 · (1 − k⁴)² · cbrt(5La).
        float k = 1.0F / (5.0F * adaptingLum + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float cubeRoot = (float) Math.cbrt(adaptingLum * 5.0);
        // Background luminance at L* 50 divided by the white point's middle component.
        float backgroundRatio = (float) (BooleanHash.lstarToY(50.0) * 100.0) / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float ratioSqrt = (float) Math.sqrt(backgroundRatioValue);
        float ratioPow = (float) Math.pow(backgroundRatioValue, 0.20000000298023224);
        float luminanceAdaptation = k4 * adaptingLum + 0.1F * k4Complement * k4Complement * cubeRoot;
        // Each adapted response is 400 f / (f + 27.13), where f = (rgbD · luminanceAdaptation ·
        // white / 100)^0.42.
        float rFactor = (float) Math.pow(rgbD[0] * luminanceAdaptation * whiteR / 100.0F, 0.41999998688697815);
        float gFactor = (float) Math.pow(rgbD[1] * luminanceAdaptation * whiteG / 100.0F, 0.41999998688697815);
        float bFactor = (float) Math.pow(rgbD[2] * luminanceAdaptation * whiteB / 100.0F, 0.41999998688697815);
        float bAdapted = 400.0F * bFactor / (bFactor + 27.13F);
        float rAdapted = rFactor * 400.0F / (rFactor + 27.13F);
        float gAdapted = gFactor * 400.0F / (gFactor + 27.13F);
        // The red response is counted twice, and the blue one at 0.05, in the combined white
        // value.
        float weighted = rAdapted + rAdapted + gAdapted;
        float luminanceAdaptationRoot = (float) Math.pow(luminanceAdaptation, 0.25);
        float induction = 0.725F / ratioPow;
        // By constructor order, fl receives backgroundRatio and nc the combined white value times
        // induction. adaptingLuminance and ncb both get induction, z gets luminanceAdaptation,
        // impact its fourth root, and nbb gets 1.48 plus the square root of the ratio.
        DEFAULT = new ViewingConditions3(backgroundRatio, (weighted + bAdapted * 0.05F) * induction, induction,
                induction, rgbD, luminanceAdaptation, luminanceAdaptationRoot, ratioSqrt + 1.48F);
    }

    public ViewingConditions3(float fl, float nc, float adaptingLuminance, float ncb, float[] rgbD, float z, float impact, float nbb) {
        this.fl = fl;
        this.nc = nc;
        this.adaptingLuminance = adaptingLuminance;
        this.ncb = ncb;
        // Fixed for every instance, whatever the arguments.
        this.flRoot = 0.69000006F;
        this.rgbD = rgbD;
        this.z = z;
        this.impact = impact;
        this.nbb = nbb;
    }
}
