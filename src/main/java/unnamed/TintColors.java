package unnamed;

/**
 * The four packed colours of the charging tint: the tint and its secondary colour at rest, and the
 * ones the tint moves to while the transition's target is active.
 */
public final class TintColors {
    public final long color;
    public final long activeColor;
    public final long secondaryColor;
    public final long activeSecondaryColor;

    public TintColors(long color, long activeColor, long secondaryColor, long activeSecondaryColor) {
        this.color = color;
        this.activeColor = activeColor;
        this.secondaryColor = secondaryColor;
        this.activeSecondaryColor = activeSecondaryColor;
    }
}
