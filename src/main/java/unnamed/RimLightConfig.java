/*
 * Immutable value object for a rim light: start and end blur radii, three distortion values, rim
 * width, alpha and hdrBoost. Only the end blur radius, rim width, alpha and hdrBoost can be set.
 * startBlurRadius and all three distortion fields are fixed at 0 by the one field-setting
 * constructor. The no-argument constructor supplies 23.6, 32, 1 and 1 for the settable values.
 */
package unnamed;

public final class RimLightConfig {
    /**
     * Private and without accessors here, this field and the three distortion fields below are
     * read only by equals, hashCode and toString.
     */
    private final float startBlurRadius;
    public final float endBlurRadius;
    private final float distortionSpeed;
    private final float distortionFrequency;
    private final float distortionAmplitude;
    public final float rimWidth;
    public final float alpha;
    public final float hdrBoost;

    public RimLightConfig() {
        this(23.6f, 32.0f, 1.0f, 1.0f);
    }

    public RimLightConfig(float endBlurRadius, float rimWidth, float alpha, float hdrBoost) {
        // Fixed to 0 with no parameter, so every instance agrees on these four fields.
        this.startBlurRadius = 0.0f;
        this.endBlurRadius = endBlurRadius;
        this.distortionSpeed = 0.0f;
        this.distortionFrequency = 0.0f;
        this.distortionAmplitude = 0.0f;
        this.rimWidth = rimWidth;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RimLightConfig)) {
            return false;
        }
        RimLightConfig config = (RimLightConfig) other;
        // These four fields use != instead of Float.compare. The two differ only for NaN and
        // signed zero, which the constant 0 values never reach.
        if (this.startBlurRadius != config.startBlurRadius) {
            return false;
        }
        if (Float.compare(this.endBlurRadius, config.endBlurRadius) != 0) {
            return false;
        }
        if (this.distortionSpeed != config.distortionSpeed) {
            return false;
        }
        if (this.distortionFrequency != config.distortionFrequency) {
            return false;
        }
        if (this.distortionAmplitude != config.distortionAmplitude) {
            return false;
        }
        if (Float.compare(this.rimWidth, config.rimWidth) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, config.alpha) != 0) {
            return false;
        }
        return Float.compare(this.hdrBoost, config.hdrBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // The constant 923521 is 31 to the fourth power. The distortion fields are left out, which
        // still keeps the hash consistent with equals because equal objects match on every hashed
        // field. With bit values of 1 for end, 2 for start, 3 for width, 4 for alpha and 5 for
        // hdr, it gives ((923521+2+3)*31+4)*31+5 = 887508615.
        return Float.floatToIntBits(this.hdrBoost) +
                (Float.floatToIntBits(this.alpha) +
                        ((Float.floatToIntBits(this.rimWidth) +
                                ((Float.floatToIntBits(this.endBlurRadius) * 923521) +
                                        Float.floatToIntBits(this.startBlurRadius))) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "RimLightConfig(startBlurRadius=" + this.startBlurRadius +
                ", endBlurRadius=" + this.endBlurRadius +
                ", distortionSpeed=" + this.distortionSpeed +
                ", distortionFrequency=" + this.distortionFrequency +
                ", distortionAmplitude=" + this.distortionAmplitude +
                ", rimWidth=" + this.rimWidth +
                ", alpha=" + this.alpha +
                ", hdrBoost=" + this.hdrBoost + ")";
    }
}
