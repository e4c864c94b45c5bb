// Stands in for the colour library's neutral scheme (SchemeNeutral), dark, standard contrast: near-grey palettes of the seed's hue.
package unnamed;

public class SchemeVariantOne extends TonalScheme {
    public SchemeVariantOne(Hct source) {
        super(SchemeVariant.NEUTRAL, true, 0.0, new HctPoint(source.hue, 12.0), new HctPoint(source.hue, 8.0),
                new HctPoint(source.hue, 16.0), new HctPoint(source.hue, 2.0), new HctPoint(source.hue, 2.0));
    }
}
