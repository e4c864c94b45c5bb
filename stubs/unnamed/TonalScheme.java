// Stands in for the colour library's dynamic scheme with tone rules per accent palette and an error palette.
package unnamed;

public class TonalScheme extends DynamicScheme {
    public final ToneSet primaryTones;
    public final ToneSet secondaryTones;
    public final ToneSet tertiaryTones;
    /** The error palette. */
    public final HctPoint hctPoint;

    /** The scheme's own form (its variants and seed scheme): a red error palette and fixed tones, main 90, dim 80, container 30 (the tones DynamicColors falls back to). */
    public TonalScheme(Object variant, boolean isDark, double contrastLevel, HctPoint primary, HctPoint secondary,
            HctPoint tertiary, HctPoint neutral, HctPoint neutralVariant) {
        this(variant, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant,
                new HctPoint(new Hct(android.graphics.Color.RED).hue, new Hct(android.graphics.Color.RED).chroma), TONES, TONES, TONES);
    }

    private static final ToneSet TONES = new ToneSet(new FixedTone(80.0), new FixedTone(30.0), new FixedTone(90.0));

    public TonalScheme(Object variant, boolean isDark, double contrastLevel, HctPoint primary, HctPoint secondary,
            HctPoint tertiary, HctPoint neutral, HctPoint neutralVariant, HctPoint error, ToneSet primaryTones,
            ToneSet secondaryTones, ToneSet tertiaryTones) {
        super(variant, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
        this.hctPoint = error;
        this.primaryTones = primaryTones;
        this.secondaryTones = secondaryTones;
        this.tertiaryTones = tertiaryTones;
    }
}
