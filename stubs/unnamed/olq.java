// Stands in for the colour library's dynamic scheme: the variant, light or dark, contrast level and the tonal palettes.
package unnamed;

public class olq {
    /** The scheme variant. */
    public final Object g;
    /** Whether the scheme is dark. */
    public final boolean h;
    /** The contrast level, 0 for standard up to 1 for high. */
    public final double contrastLevel;
    /** The primary, secondary, tertiary, neutral and neutral-variant palettes. */
    public final HctPoint i;
    public final HctPoint j;
    public final HctPoint k;
    public final HctPoint l;
    public final HctPoint m;

    public olq(Object variant, boolean isDark, double contrastLevel, HctPoint primary, HctPoint secondary,
            HctPoint tertiary, HctPoint neutral, HctPoint neutralVariant) {
        this.g = variant;
        this.h = isDark;
        this.contrastLevel = contrastLevel;
        this.i = primary;
        this.j = secondary;
        this.k = tertiary;
        this.l = neutral;
        this.m = neutralVariant;
    }
}
