// Stands in for the colour library's hue rotation of a scheme's secondary and tertiary palettes (DynamicScheme.getRotatedHue): the rotation of the hue range the seed hue falls in.
package unnamed;

final class SchemeHueRotations {
    private SchemeHueRotations() {
    }

    /** The seed hue turned by the rotation of the range [hues[i], hues[i+1]) it falls in, in [0, 360). */
    static double rotate(double sourceHue, double[] hues, double[] rotations) {
        if (rotations.length == 1) {
            return sanitize(sourceHue + rotations[0]);
        }
        for (int i = 0; i <= hues.length - 2; i++) {
            if (hues[i] < sourceHue && sourceHue < hues[i + 1]) {
                return sanitize(sourceHue + rotations[i]);
            }
        }
        return sourceHue;
    }

    static double sanitize(double degrees) {
        degrees = degrees % 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }
}
