// Stands in for the color utilities' CAM16 constants: the XYZ to cone response matrix and the D65 white point.
package unnamed;

public final class ColorMatrices {
    public static final float[][] matrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    private ColorMatrices() {
    }
}
