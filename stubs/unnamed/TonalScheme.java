// Stands in for the colour library's dynamic scheme with tone rules per accent palette and an error palette.
package unnamed;

public class TonalScheme extends DynamicScheme {
    public final ToneSet primaryTones;
    public final ToneSet secondaryTones;
    public final ToneSet tertiaryTones;
    /** The error palette. */
    public final HctPoint hctPoint;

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
