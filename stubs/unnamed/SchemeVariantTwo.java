// Stands in for the colour library's tonal-spot scheme (SchemeTonalSpot), dark, standard contrast: a calm primary of the seed's hue, tertiary turned 60 degrees.
package unnamed;

public class SchemeVariantTwo extends TonalScheme {
    public SchemeVariantTwo(Hct source) {
        super(SchemeVariant.TONAL_SPOT, true, 0.0, new HctPoint(source.hue, 36.0), new HctPoint(source.hue, 16.0),
                new HctPoint(SchemeHueRotations.sanitize(source.hue + 60.0), 24.0), new HctPoint(source.hue, 6.0),
                new HctPoint(source.hue, 8.0));
    }
}
