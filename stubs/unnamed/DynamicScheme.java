// Stands in for the colour library's dynamic scheme under its long name, with the named fields its callers read.
package unnamed;

public class DynamicScheme extends olq {
    public final boolean isDark;
    public final HctPoint primaryHct;
    public final HctPoint secondaryHct;
    public final HctPoint tertiaryHct;

    public DynamicScheme(Object variant, boolean isDark, double contrastLevel, HctPoint primary, HctPoint secondary,
            HctPoint tertiary, HctPoint neutral, HctPoint neutralVariant) {
        super(variant, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
        this.isDark = isDark;
        this.primaryHct = primary;
        this.secondaryHct = secondary;
        this.tertiaryHct = tertiary;
    }
}
