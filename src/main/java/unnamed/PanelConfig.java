/*
 * Immutable value object for a panel's two blur radii, packed int color, alpha and hdrBoost, with
 * one fixed default set and a helper that copies a config with its alpha forced to 1. equals and
 * hashCode cover all five fields.
 */
package unnamed;

public final class PanelConfig {
    public final float topBlurRadius;
    public final float bottomBlurRadius;
    public final int color;
    public final float alpha;
    public final float hdrBoost;

    public PanelConfig(float topBlurRadius, float bottomBlurRadius, int color, float alpha, float hdrBoost) {
        this.topBlurRadius = topBlurRadius;
        this.bottomBlurRadius = bottomBlurRadius;
        this.color = color;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    /**
     * null selects the byte-array constructor, the only one-argument one.
     */
    public PanelConfig() {
        this(null);
    }

    /**
     * The array is not read. Every call yields top blur 64, bottom blur 32, the fixed color int,
     * alpha 1 and hdrBoost 1.
     */
    public PanelConfig(byte[] bs) {
        this(64.0f, 32.0f, -13367269, 1.0f, 1.0f);
    }

    /**
     * Builds a new instance rather than changing the original, whose fields are final, and carries
     * over every field except alpha. A null argument throws NullPointerException on the first
     * field read.
     */
    public static PanelConfig copyWithUnitAlpha(PanelConfig originalConfig) {
        return new PanelConfig(
                originalConfig.topBlurRadius,
                originalConfig.bottomBlurRadius,
                originalConfig.color,
                1.0f,
                originalConfig.hdrBoost
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelConfig)) {
            return false;
        }
        PanelConfig config = (PanelConfig) other;
        if (Float.compare(this.topBlurRadius, config.topBlurRadius) != 0) {
            return false;
        }
        if (Float.compare(this.bottomBlurRadius, config.bottomBlurRadius) != 0) {
            return false;
        }
        if (this.color != config.color) {
            return false;
        }
        if (Float.compare(this.alpha, config.alpha) != 0) {
            return false;
        }
        return Float.compare(this.hdrBoost, config.hdrBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((top*31 + bottom)*31 + color)*31 + alpha)*31 + hdrBoost), with floats
        // taken as their int bits. For example, bit values 1 and 2, color 3, then 4 and 5 give
        // 986115. Larger real values wrap on int overflow.
        return Float.floatToIntBits(this.hdrBoost) +
                (Float.floatToIntBits(this.alpha) +
                        (this.color +
                                ((Float.floatToIntBits(this.topBlurRadius) * 31) + Float.floatToIntBits(this.bottomBlurRadius)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PanelConfig(topBlurRadius=" + this.topBlurRadius +
                ", bottomBlurRadius=" + this.bottomBlurRadius +
                ", color=" + this.color +
                ", alpha=" + this.alpha +
                ", hdrBoost=" + this.hdrBoost + ")";
    }
}
