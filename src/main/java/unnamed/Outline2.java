/*
 * Mutable copy of a LayoutConfig that TaskFunction kind 4 edits in place: the constructor copies
 * nine fields and toLayoutConfig passes them back, so size and cornerRadius are not carried into
 * the rebuilt config. markClosed sets only limitRadiiByBounds, and markOpen sets both
 * update-for-bounds flags.
 */
package unnamed;

public final class Outline2 {
    public float[] cornerRadii;
    private float anchorPercentX;
    private float anchorPercentY;
    public float[] margins;
    private boolean limitRadiiByBounds;
    public boolean updateWidthForBounds;
    public boolean updateHeightForBounds;
    public float spread;
    private String shape;
    /** Set by the settings preset (SettingsInitializer kind 6); LayoutConfig has no slot for them. */
    public float size;
    public float cornerRadius;

    public Outline2() {
        this((byte[]) null);
    }

    public Outline2(byte[] bArr) {
        this(new LayoutConfig());
    }

    public Outline2(LayoutConfig layoutConfig) {
        this.cornerRadii = layoutConfig.cornerRadii;
        this.anchorPercentX = layoutConfig.anchorPercentX;
        this.anchorPercentY = layoutConfig.anchorPercentY;
        this.margins = layoutConfig.margins;
        this.updateHeightForBounds = layoutConfig.updateHeightForBounds;
        this.updateWidthForBounds = layoutConfig.updateWidthForBounds;
        this.limitRadiiByBounds = layoutConfig.limitRadiiByBounds;
        this.spread = layoutConfig.spread;
        this.shape = layoutConfig.shape;
    }

    public final LayoutConfig toLayoutConfig() {
        // cornerRadii and margins go back as the same array references, so an array edited after
        // the copy is seen by the rebuilt config too; height precedes width here, as in the
        // constructor.
        return new LayoutConfig(this.cornerRadii, this.anchorPercentX, this.anchorPercentY, this.margins, this.updateHeightForBounds, this.updateWidthForBounds, this.limitRadiiByBounds, this.spread, this.shape, 259);
    }

    public final void markClosed() {
        this.limitRadiiByBounds = true;
    }

    public final void markOpen() {
        this.updateHeightForBounds = true;
        this.updateWidthForBounds = true;
    }
}
