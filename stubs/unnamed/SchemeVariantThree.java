// Stands in for the colour library's vibrant scheme (SchemeVibrant), dark, standard contrast: a primary of the seed's hue at high chroma, secondary and tertiary turned by the library's hue rotations.
package unnamed;

public class SchemeVariantThree extends TonalScheme {
    private static final double[] HUES = {0, 41, 61, 101, 131, 181, 251, 301, 360};
    private static final double[] SECONDARY_ROTATIONS = {18, 15, 10, 12, 15, 18, 15, 12, 12};
    private static final double[] TERTIARY_ROTATIONS = {35, 30, 20, 25, 30, 35, 30, 25, 25};

    public SchemeVariantThree(Hct source) {
        super(SchemeVariant.VIBRANT, true, 0.0, new HctPoint(source.hue, 200.0),
                new HctPoint(SchemeHueRotations.rotate(source.hue, HUES, SECONDARY_ROTATIONS), 24.0),
                new HctPoint(SchemeHueRotations.rotate(source.hue, HUES, TERTIARY_ROTATIONS), 32.0),
                new HctPoint(source.hue, 10.0), new HctPoint(source.hue, 12.0));
    }
}
