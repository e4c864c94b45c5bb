/*
 * Holds internal tuning values for a dots effect. Nine values are set by the constructor: blur,
 * move strength, and the noise scales and speeds. Five more, for the thresholds and the noise, are
 * fixed constants. A static defaultConfig is built once through copy$default, which also overrides
 * the three motion noise speeds. EnergyShaderConfig.toUniformMap reads the nine variable values
 * from here but writes its own literals for the five constants. equals decides on the nine
 * variable values, while hashCode also folds in the five constants.
 */
package unnamed;

public final class InternalEnergyShaderDotsConfig
{
    public static final int defaultColor;

    public static final InternalEnergyShaderDotsConfig defaultConfig;

    public final float blurRadius;

    public final float moveStrength;

    public final float sizeNoiseScaleX;

    public final float sizeNoiseScaleY;

    public final float motionNoiseScaleX;

    public final float motionNoiseScaleY;

    public final float motionNoiseSpeedX;

    public final float motionNoiseSpeedY;

    public final float motionNoiseSpeedZ;

    /**
     * thresholdMin through noiseManhattanLimit are assigned fixed values in the constructor and
     * cannot be set by callers.
     */
    public final float thresholdMin;

    public final float thresholdMax;

    public final float noiseRotationSpeed;

    public final float noiseSpatialScale;

    public final float noiseManhattanLimit;

    /**
     * Copies a config, with mask bits 0x1 and 0x2 choosing whether blurRadius and moveStrength
     * come from the source (bit set) or from the arguments (bit clear). The size and motion noise
     * scales always come from the arguments. The three motion noise speeds are always 0.6, 0.9 and
     * -1.79, whatever the source holds.
     */
    public static InternalEnergyShaderDotsConfig copy$default(final InternalEnergyShaderDotsConfig internalEnergyShaderDotsConfig, float blurRadius, float moveStrength, final float sizeNoiseScaleX, final float sizeNoiseScaleY, final float motionNoiseScaleX, final float motionNoiseScaleY, final int mask) {
        if ((mask & 0x1) != 0x0) {
            blurRadius = internalEnergyShaderDotsConfig.blurRadius;
        }
        if ((mask & 0x2) != 0x0) {
            moveStrength = internalEnergyShaderDotsConfig.moveStrength;
        }
        return new InternalEnergyShaderDotsConfig(blurRadius, moveStrength, sizeNoiseScaleX, sizeNoiseScaleY, motionNoiseScaleX, motionNoiseScaleY, 0.6f, 0.9f, -1.79f);
    }

    /**
     * Takes the nine variable values in order, and the five constants after them are set here, not
     * by the caller.
     */
    public InternalEnergyShaderDotsConfig(final float blurRadius, final float moveStrength, final float sizeNoiseScaleX, final float sizeNoiseScaleY, final float motionNoiseScaleX, final float motionNoiseScaleY, final float motionNoiseSpeedX, final float motionNoiseSpeedY, final float motionNoiseSpeedZ) {
        this.blurRadius = blurRadius;
        this.moveStrength = moveStrength;
        this.sizeNoiseScaleX = sizeNoiseScaleX;
        this.sizeNoiseScaleY = sizeNoiseScaleY;
        this.motionNoiseScaleX = motionNoiseScaleX;
        this.motionNoiseScaleY = motionNoiseScaleY;
        this.motionNoiseSpeedX = motionNoiseSpeedX;
        this.motionNoiseSpeedY = motionNoiseSpeedY;
        this.motionNoiseSpeedZ = motionNoiseSpeedZ;
        this.thresholdMin = -0.75f;
        this.thresholdMax = 1.0f;
        this.noiseRotationSpeed = 0.1f;
        this.noiseSpatialScale = 0.00277f;
        this.noiseManhattanLimit = 0.35f;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternalEnergyShaderDotsConfig)) {
            return false;
        }
        final InternalEnergyShaderDotsConfig internalEnergyShaderDotsConfig = (InternalEnergyShaderDotsConfig)o;
        if (Float.compare(this.blurRadius, internalEnergyShaderDotsConfig.blurRadius) != 0) {
            return false;
        }
        if (Float.compare(this.moveStrength, internalEnergyShaderDotsConfig.moveStrength) != 0) {
            return false;
        }
        if (Float.compare(this.sizeNoiseScaleX, internalEnergyShaderDotsConfig.sizeNoiseScaleX) != 0) {
            return false;
        }
        if (Float.compare(this.sizeNoiseScaleY, internalEnergyShaderDotsConfig.sizeNoiseScaleY) != 0) {
            return false;
        }
        if (Float.compare(this.motionNoiseScaleX, internalEnergyShaderDotsConfig.motionNoiseScaleX) != 0) {
            return false;
        }
        if (Float.compare(this.motionNoiseScaleY, internalEnergyShaderDotsConfig.motionNoiseScaleY) != 0) {
            return false;
        }
        if (Float.compare(this.motionNoiseSpeedX, internalEnergyShaderDotsConfig.motionNoiseSpeedX) != 0) {
            return false;
        }
        if (Float.compare(this.motionNoiseSpeedY, internalEnergyShaderDotsConfig.motionNoiseSpeedY) != 0) {
            return false;
        }
        if (Float.compare(this.motionNoiseSpeedZ, internalEnergyShaderDotsConfig.motionNoiseSpeedZ) != 0) {
            return false;
        }
        // These five fields hold the same constants in every instance, so the method returns true
        // once the nine variable fields match.
        Float.compare(this.thresholdMin, internalEnergyShaderDotsConfig.thresholdMin);
        Float.compare(this.thresholdMax, internalEnergyShaderDotsConfig.thresholdMax);
        Float.compare(this.noiseRotationSpeed, internalEnergyShaderDotsConfig.noiseRotationSpeed);
        Float.compare(this.noiseSpatialScale, internalEnergyShaderDotsConfig.noiseSpatialScale);
        Float.compare(this.noiseManhattanLimit, internalEnergyShaderDotsConfig.noiseManhattanLimit);
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields with multiplier 31. The five constant fields shift every hash
        // by the same amount, so equal objects still hash equal.
        return ((((((((((((Float.floatToIntBits(this.blurRadius) * 31 + Float.floatToIntBits(this.moveStrength)) * 31 + Float.floatToIntBits(this.sizeNoiseScaleX)) * 31 + Float.floatToIntBits(this.sizeNoiseScaleY)) * 31 + Float.floatToIntBits(this.motionNoiseScaleX)) * 31 + Float.floatToIntBits(this.motionNoiseScaleY)) * 31 + Float.floatToIntBits(this.motionNoiseSpeedX)) * 31 + Float.floatToIntBits(this.motionNoiseSpeedY)) * 31 + Float.floatToIntBits(this.motionNoiseSpeedZ)) * 31 + Float.floatToIntBits(this.thresholdMin)) * 31 + Float.floatToIntBits(this.thresholdMax)) * 31 + Float.floatToIntBits(this.noiseRotationSpeed)) * 31 + Float.floatToIntBits(this.noiseSpatialScale)) * 31 + Float.floatToIntBits(this.noiseManhattanLimit);
    }

    @Override
    public final String toString() {
        return "InternalEnergyShaderDotsConfig(blurRadius=" + this.blurRadius + ", moveStrength=" + this.moveStrength + ", sizeNoiseScaleX=" + this.sizeNoiseScaleX + ", sizeNoiseScaleY=" + this.sizeNoiseScaleY + ", motionNoiseScaleX=" + this.motionNoiseScaleX + ", motionNoiseScaleY=" + this.motionNoiseScaleY + ", motionNoiseSpeedX=" + this.motionNoiseSpeedX + ", motionNoiseSpeedY=" + this.motionNoiseSpeedY + ", motionNoiseSpeedZ=" + this.motionNoiseSpeedZ + ", thresholdMin=" + this.thresholdMin + ", thresholdMax=" + this.thresholdMax + ", noiseRotationSpeed=" + this.noiseRotationSpeed + ", noiseSpatialScale=" + this.noiseSpatialScale + ", noiseManhattanLimit=" + this.noiseManhattanLimit + ")";
    }

    static {
        defaultColor = -36421;
        // Mask 15875 is 0x3E03, so bits 0x1 and 0x2 are set, which keeps blurRadius 0.1 and
        // moveStrength 2.0 from the source and ignores the two 0.0 arguments. The result has size
        // noise scale 0.03 and 0.04 and motion noise scale 2.0 and 2.0. Its motion noise speeds
        // are 0.6, 0.9 and -1.79, not the source's 1.06, 0.62 and 1.1.
        defaultConfig = copy$default(new InternalEnergyShaderDotsConfig(0.1f, 2.0f, 0.2f, 0.2f, 2.0f, 2.0f, 1.06f, 0.62f, 1.1f), 0.0f, 0.0f, 0.03f, 0.04f, 2.0f, 2.0f, 15875);
        // The result of this copy is not kept.
        copy$default(defaultConfig, 0.3f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 15872);
    }
}
