/*
 * Immutable spotlight settings made of top and bottom radius, alpha and HDR boost. Equality and
 * hashing cover all four fields, and a copy helper replaces alpha.
 */
package unnamed;

public final class SpotLightConfig {
    public final float topRadius;
    public final float bottomRadius;
    public final float alpha;
    public final float hdrBoost;

    public SpotLightConfig() {
        this(0F, 64F, 1F, 1F);
    }

    public SpotLightConfig(float topRadius, float bottomRadius, float alpha, float hdrBoost) {
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    /**
     * Returns a new config with alpha 0.4 and the other three fields copied. The input is left
     * unchanged, and a null input throws.
     */
    public static SpotLightConfig withDefaultAlpha(SpotLightConfig config)
    {
        return new SpotLightConfig(
                config.topRadius,
                config.bottomRadius,
                0.4f, // Alpha
                config.hdrBoost
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpotLightConfig)) return false;
        SpotLightConfig otherConfig = (SpotLightConfig) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal configs always hash alike.
        if (Float.compare(this.topRadius, otherConfig.topRadius) != 0) return false;
        if (Float.compare(this.bottomRadius, otherConfig.bottomRadius) != 0) return false;
        if (Float.compare(this.alpha, otherConfig.alpha) != 0) return false;
        return Float.compare(this.hdrBoost, otherConfig.hdrBoost) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.floatToIntBits(this.topRadius) * 31 + Float.floatToIntBits(this.bottomRadius)) * 31 + Float.floatToIntBits(this.alpha)) * 31) + Float.floatToIntBits(this.hdrBoost);
    }

    @Override
    public final String toString() {
        return "SpotLightConfig(topRadius=" + this.topRadius + ", bottomRadius=" + this.bottomRadius + ", alpha=" + this.alpha + ", hdrBoost=" + this.hdrBoost + ")";
    }
}
