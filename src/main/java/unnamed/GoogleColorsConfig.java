/*
 * Holds settings for a color-gradient effect, which EnergyShaderConfig.toUniformMap copies into
 * seven uniforms. Six values come from the constructor, while offsetX is fixed at 0.0 and equals,
 * hashCode and toString treat it as that constant. equals compares fields with Float.compare, so
 * NaN matches NaN and 0.0 differs from -0.0, which is consistent with the floatToIntBits hash.
 */
package unnamed;

public final class GoogleColorsConfig
{
    public final float alpha;

    public final float hdrBoost;

    public final float gradientEdgeFadeDistance;

    public final float scale;

    /**
     * Set to 0.0 by the only constructor that assigns fields and never changed, so any two
     * instances agree on it.
     */
    private final float offsetX;

    public final float innerDistance;

    public final float outerDistance;

    /**
     * Defaults are alpha 0.75, hdrBoost 1.0, edge fade distance 30.0, scale 1.0, and 20.0 for both
     * inner and outer distance.
     */
    public GoogleColorsConfig() {
        this(0.75f, 1.0f, 30.0f, 1.0f, 20.0f, 20.0f);
    }

    public GoogleColorsConfig(final float alpha, final float hdrBoost, final float gradientEdgeFadeDistance, final float scale, final float innerDistance, final float outerDistance) {
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
        this.gradientEdgeFadeDistance = gradientEdgeFadeDistance;
        this.scale = scale;
        this.offsetX = 0.0f;
        this.innerDistance = innerDistance;
        this.outerDistance = outerDistance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleColorsConfig)) {
            return false;
        }
        final GoogleColorsConfig googleColorsConfig = (GoogleColorsConfig)o;
        if (Float.compare(this.alpha, googleColorsConfig.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.hdrBoost, googleColorsConfig.hdrBoost) != 0) {
            return false;
        }
        if (Float.compare(this.gradientEdgeFadeDistance, googleColorsConfig.gradientEdgeFadeDistance) != 0) {
            return false;
        }
        if (Float.compare(this.scale, googleColorsConfig.scale) != 0) {
            return false;
        }
        Float.compare(this.offsetX, googleColorsConfig.offsetX);
        // The distances are checked last, and both must match for the result to be true.
        return Float.compare(this.innerDistance, googleColorsConfig.innerDistance) == 0 && Float.compare(this.outerDistance, googleColorsConfig.outerDistance) == 0;
    }

    @Override
    public final int hashCode() {
        // offsetX is always 0.0, so it only contributes the extra factor of 31.
        return ((((Float.floatToIntBits(this.alpha) * 31 + Float.floatToIntBits(this.hdrBoost)) * 31 + Float.floatToIntBits(this.gradientEdgeFadeDistance)) * 31 + Float.floatToIntBits(this.scale)) * 961 + Float.floatToIntBits(this.innerDistance)) * 31 + Float.floatToIntBits(this.outerDistance);
    }

    @Override
    public final String toString() {
        return "GoogleColorsConfig(alpha=" + this.alpha + ", hdrBoost=" + this.hdrBoost + ", gradientEdgeFadeDistance=" + this.gradientEdgeFadeDistance + ", scale=" + this.scale + ", offsetX=" + this.offsetX + ", innerDistance=" + this.innerDistance + ", outerDistance=" + this.outerDistance + ")";
    }
}
