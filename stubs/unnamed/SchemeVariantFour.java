// Stands in for the colour library's expressive scheme (SchemeExpressive), dark, standard contrast: a primary turned 240 degrees from the seed's hue, secondary and tertiary turned by the library's hue rotations.
package unnamed;

public class SchemeVariantFour extends TonalScheme {
    private static final double[] HUES = {0, 21, 51, 121, 151, 191, 271, 321, 360};
    private static final double[] SECONDARY_ROTATIONS = {45, 95, 45, 20, 45, 90, 45, 45, 45};
    private static final double[] TERTIARY_ROTATIONS = {120, 120, 20, 45, 20, 15, 20, 120, 120};

    public SchemeVariantFour(Hct source) {
        super(SchemeVariant.EXPRESSIVE, true, 0.0, new HctPoint(SchemeHueRotations.sanitize(source.hue + 240.0), 40.0),
                new HctPoint(SchemeHueRotations.rotate(source.hue, HUES, SECONDARY_ROTATIONS), 24.0),
                new HctPoint(SchemeHueRotations.rotate(source.hue, HUES, TERTIARY_ROTATIONS), 32.0),
                new HctPoint(SchemeHueRotations.sanitize(source.hue + 15.0), 8.0),
                new HctPoint(SchemeHueRotations.sanitize(source.hue + 15.0), 12.0));
    }
}
