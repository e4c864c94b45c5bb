/*
 * Mutable copy of a PanelConfig: the constructors copy its five fields, toMargin builds a new
 * PanelConfig from them, and resetBottom zeroes only alpha, for ResetAction kinds 0 and 10. The
 * byte[] constructor ignores its argument.
 */
package unnamed;

public final class Margin {
    public float topBlurRadius;
    public float bottomBlurRadius;
    public int color;
    public float alpha;
    private float hdrBoost;

    public Margin() {
        this((byte[]) null);
    }

    public Margin(byte[] bArr) {
        this(new PanelConfig(null));
    }

    public Margin(PanelConfig panelConfig) {
        this.topBlurRadius = panelConfig.topBlurRadius;
        this.bottomBlurRadius = panelConfig.bottomBlurRadius;
        this.color = panelConfig.color;
        this.alpha = panelConfig.alpha;
        this.hdrBoost = panelConfig.hdrBoost;
    }

    public final PanelConfig toMargin() {
        return new PanelConfig(this.topBlurRadius, this.bottomBlurRadius, this.color, this.alpha, this.hdrBoost);
    }

    public final void resetBottom() {
        this.alpha = 0.0f;
    }
}
