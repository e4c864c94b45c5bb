/*
 * Holds twelve immutable values: an id plus blur radii, intensities, stroke width, distortion
 * numbers, a packed int color, alpha and a boost factor. The full constructor stores the arguments
 * as given, and the two shorter ones fill in fixed defaults. equals and hashCode walk the fields
 * in the same order, so configs that are equal also hash alike. toString prints every field.
 */
package unnamed;

public final class BorderLightConfig {
    public final String id;
    public final float topBlurRadius;
    public final float bottomBlurRadius;
    public final float topIntensity;
    public final float bottomIntensity;
    public final float strokeWidth;
    public final float distortionSpeed;
    public final float distortionFrequency;
    public final float distortionAmplitude;
    public final int color;
    public final float alpha;
    public final float hdrBoost;

    public BorderLightConfig(String id, float topBlurRadius, float bottomBlurRadius,
                             float topIntensity, float bottomIntensity, float strokeWidth,
                             float distortionSpeed, float distortionFrequency, float distortionAmplitude,
                             int color, float alpha, float hdrBoost) {
        // Dereferencing id throws NullPointerException when it is null, so every instance has a
        // non-null id, which hashCode depends on.
        id.getClass();
        this.id = id;
        this.topBlurRadius = topBlurRadius;
        this.bottomBlurRadius = bottomBlurRadius;
        this.topIntensity = topIntensity;
        this.bottomIntensity = bottomIntensity;
        this.strokeWidth = strokeWidth;
        this.distortionSpeed = distortionSpeed;
        this.distortionFrequency = distortionFrequency;
        this.distortionAmplitude = distortionAmplitude;
        this.color = color;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    /**
     * Passes a null placeholder with mask 4095. Bit 0 of 4095 is set, so the delegate substitutes
     * the empty string and the null never reaches the id check.
     */
    public BorderLightConfig() {
        this(null, 4095);
    }

    /**
     * Only bit 0 of defaultMask is read. When it is set, the id becomes the empty string. When it
     * is clear, the placeholder is used as the id and must be non-null. For example, 4095 & 1 is
     * 1, while 4094 & 1 is 0. All other arguments are fixed defaults.
     */
    public BorderLightConfig(String placeholder, int defaultMask) {
        this(1 == (defaultMask & 1) ? "" : placeholder, 30.2f, 4.4f, 0.06967213f, 0.47950816f, 3.0f,
                0.0f, 0.0f, 0.0f, -2462251, 1.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderLightConfig)) return false;
        BorderLightConfig cfg = (BorderLightConfig) other;
        if (!KotlinStdlibCalls.e(this.id, cfg.id)) return false;
        // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f,
        // which agrees with the floatToIntBits values used by hashCode.
        if (Float.compare(this.topBlurRadius, cfg.topBlurRadius) != 0) return false;
        if (Float.compare(this.bottomBlurRadius, cfg.bottomBlurRadius) != 0) return false;
        if (Float.compare(this.topIntensity, cfg.topIntensity) != 0) return false;
        if (Float.compare(this.bottomIntensity, cfg.bottomIntensity) != 0) return false;
        if (Float.compare(this.strokeWidth, cfg.strokeWidth) != 0) return false;
        if (Float.compare(this.distortionSpeed, cfg.distortionSpeed) != 0) return false;
        if (Float.compare(this.distortionFrequency, cfg.distortionFrequency) != 0) return false;
        if (Float.compare(this.distortionAmplitude, cfg.distortionAmplitude) != 0) return false;
        if (this.color != cfg.color) return false;
        if (Float.compare(this.alpha, cfg.alpha) != 0) return false;
        return Float.compare(this.hdrBoost, cfg.hdrBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // Adds each field in equals order and multiplies by 31 between terms. Int overflow simply
        // wraps.
        int hash = this.id.hashCode() * 31;
        hash = (hash + Float.floatToIntBits(this.topBlurRadius)) * 31;
        hash = (hash + Float.floatToIntBits(this.bottomBlurRadius)) * 31;
        hash = (hash + Float.floatToIntBits(this.topIntensity)) * 31;
        hash = (hash + Float.floatToIntBits(this.bottomIntensity)) * 31;
        hash = (hash + Float.floatToIntBits(this.strokeWidth)) * 31;
        hash = (hash + Float.floatToIntBits(this.distortionSpeed)) * 31;
        hash = (hash + Float.floatToIntBits(this.distortionFrequency)) * 31;
        hash = (hash + Float.floatToIntBits(this.distortionAmplitude)) * 31;
        hash = (hash + this.color) * 31;
        hash = (hash + Float.floatToIntBits(this.alpha)) * 31;
        return (hash + Float.floatToIntBits(this.hdrBoost));
    }

    @Override
    public final String toString() {
        // color is printed as a signed decimal int, so packed colors with the top bit set show as
        // negative, like the default -2462251.
        return "BorderLightConfig(id=" + this.id
                + ", topBlurRadius=" + this.topBlurRadius
                + ", bottomBlurRadius=" + this.bottomBlurRadius
                + ", topIntensity=" + this.topIntensity
                + ", bottomIntensity=" + this.bottomIntensity
                + ", strokeWidth=" + this.strokeWidth
                + ", distortionSpeed=" + this.distortionSpeed
                + ", distortionFrequency=" + this.distortionFrequency
                + ", distortionAmplitude=" + this.distortionAmplitude
                + ", color=" + this.color
                + ", alpha=" + this.alpha
                + ", hdrBoost=" + this.hdrBoost + ")";
    }
}
