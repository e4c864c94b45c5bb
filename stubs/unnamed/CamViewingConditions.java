// Stands in for the color library's CAM16 viewing conditions; DEFAULT is D65 white, mid-grey (L* 50) background, average surround.
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT = new CamViewingConditions();

    /** Discounting factors of the three cone responses. */
    public final float[] rgbD = new float[3];
    /** Luminance-level adaptation factor F_L and its fourth root. */
    public final float fl;
    public final float flRoot;
    /** Background induction: n = Yb / Yw, z = 1.48 + sqrt(n), Nbb = 0.725 / n^0.2. */
    public final float n;
    public final float z;
    public final float nbb;
    /** Achromatic response of the white point. */
    public final float aw;
    /** Nc * Ncb, the factor of the chroma correlate. */
    public final float chromaFactor;

    private CamViewingConditions() {
        double[] white = {95.047, 100.0, 108.883};
        double backgroundY = 100.0 * Math.pow((50.0 + 16.0) / 116.0, 3.0);
        double adaptingLuminance = 200.0 / Math.PI * backgroundY / 100.0;
        double surround = 1.0; // F (and Nc) of an average surround
        double d = surround * (1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) / 3.6);
        d = Math.max(0.0, Math.min(1.0, d));
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double flValue = k4 * adaptingLuminance + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adaptingLuminance);
        double nValue = backgroundY / white[1];
        double nbbValue = 0.725 / Math.pow(nValue, 0.2);
        double[] responses = new double[3];
        for (int i = 0; i < 3; i++) {
            float[] row = CamMatrices.XYZ_TO_CAM16RGB[i];
            double rgbW = row[0] * white[0] + row[1] * white[1] + row[2] * white[2];
            double discount = d * 100.0 / rgbW + 1.0 - d;
            rgbD[i] = (float) discount;
            double p = Math.pow(flValue * discount * rgbW / 100.0, 0.42);
            responses[i] = 400.0 * p / (p + 27.13);
        }
        fl = (float) flValue;
        flRoot = (float) Math.pow(flValue, 0.25);
        n = (float) nValue;
        z = (float) (1.48 + Math.sqrt(nValue));
        nbb = (float) nbbValue;
        aw = (float) ((2.0 * responses[0] + responses[1] + 0.05 * responses[2]) * nbbValue);
        chromaFactor = (float) (surround * nbbValue);
    }
}
