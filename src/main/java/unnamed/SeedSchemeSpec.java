package unnamed;

/**
 * The colour scheme of a seed colour that no known theme has (ColorSchemeFactory.createScheme's
 * fallback): dark, standard contrast, the tonal-spot palettes of the seed (as SchemeVariantTwo),
 * except that a second seed, when given, gives the secondary palette its hue.
 */
public final class SeedSchemeSpec extends TonalScheme {
    public SeedSchemeSpec(Hct primary, Hct secondary) {
        super(SchemeVariant.TONAL_SPOT, true, 0.0, new HctPoint(primary.hue, 36.0),
                new HctPoint(secondary != null ? secondary.hue : primary.hue, 16.0),
                new HctPoint(SchemeHueRotations.sanitize(primary.hue + 60.0), 24.0), new HctPoint(primary.hue, 6.0),
                new HctPoint(primary.hue, 8.0));
    }
}
