/*
 * Holds immutable dot-pattern settings: a mask given as a code string, alpha, a packed color,
 * gradient and wave numbers, stroke widths, grid size, a radius range, a boost factor and a nested
 * InternalEnergyShaderDotsConfig. The no-arg constructor supplies defaults and takes its mask from
 * defaultMask, which depends on the static initializer having set initState. equals and hashCode
 * go through the fields in the same order. toString prints the mask as a short label rather than
 * its text.
 */
package unnamed;

public final class DotsConfig {
    /**
     * Set to 1 by the static initializer. defaultMask throws while it is still 0.
     */
    public static volatile int initState;
    public final String mask;
    public final float alpha;
    public final int color;
    public final float yFractGradientWeight;
    public final float waveFrequency;
    public final float waveAmplitude;
    public final float waveSpeed;
    public final float maskInnerStrokeWidth;
    public final float maskOuterStrokeWidth;
    public final float gridSize;
    public final float maxRadius;
    public final float minRadius;
    public final float hdrBoost;
    private final boolean showMaskOnly;
    public final InternalEnergyShaderDotsConfig internalDotsConfig;

    static {
        int color = InternalEnergyShaderDotsConfig.defaultColor;
        initState = 1;
    }

    public DotsConfig(String mask, float alpha, int color, float yFractWeight,
                      float waveFreq, float waveAmp, float waveSpeed,
                      float innerStroke, float outerStroke, float gridSize,
                      float maxRadius, float minRadius, float hdrBoost,
                      InternalEnergyShaderDotsConfig internalConfig) {
        // Only internalConfig is null-checked here. hashCode also needs a non-null mask.
        internalConfig.getClass();
        this.mask = mask;
        this.alpha = alpha;
        this.color = color;
        this.yFractGradientWeight = yFractWeight;
        this.waveFrequency = waveFreq;
        this.waveAmplitude = waveAmp;
        this.waveSpeed = waveSpeed;
        this.maskInnerStrokeWidth = innerStroke;
        this.maskOuterStrokeWidth = outerStroke;
        this.gridSize = gridSize;
        this.maxRadius = maxRadius;
        this.minRadius = minRadius;
        this.hdrBoost = hdrBoost;
        // Every path sets this to false, because the no-arg constructor delegates here. toString
        // therefore appends false directly.
        this.showMaskOnly = false;
        this.internalDotsConfig = internalConfig;
    }

    public DotsConfig() {
        // minRadius defaults below zero, below maxRadius of 0.12. The arguments are, in order:
        // mask, alpha, color, yFractWeight, waveFreq, waveAmp, waveSpeed, innerStroke,
        // outerStroke, gridSize, maxRadius, minRadius, hdrBoost, internalConfig.
        this(defaultMask(), 1.0f, InternalEnergyShaderDotsConfig.defaultColor, 0.0f,
                0.02f, 3.0f, 10.0f, 59.0f, 59.0f,
                3.5f, 0.12f, -0.07f, 1.0f, InternalEnergyShaderDotsConfig.defaultConfig);
    }

    private static String defaultMask() {
        // By the time the no-arg constructor runs, class initialization has normally set initState
        // to 1. If it is still 0, throw null raises NullPointerException.
        if (initState == 0) {
            throw null;
        }
        // This default is one of the three texts toString recognizes; it prints as Panel.
        return "return blurredSdfMask;";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DotsConfig)) return false;
        DotsConfig cfg = (DotsConfig) other;
        // Fields are compared in declaration order. Float.compare makes NaN match NaN and 0.0f
        // differ from -0.0f, which agrees with floatToIntBits in hashCode.
        if (!KotlinStdlibCalls.e(this.mask, cfg.mask)) return false;
        if (Float.compare(this.alpha, cfg.alpha) != 0) return false;
        if (this.color != cfg.color) return false;
        if (Float.compare(this.yFractGradientWeight, cfg.yFractGradientWeight) != 0) return false;
        if (Float.compare(this.waveFrequency, cfg.waveFrequency) != 0) return false;
        if (Float.compare(this.waveAmplitude, cfg.waveAmplitude) != 0) return false;
        if (Float.compare(this.waveSpeed, cfg.waveSpeed) != 0) return false;
        if (Float.compare(this.maskInnerStrokeWidth, cfg.maskInnerStrokeWidth) != 0) return false;
        if (Float.compare(this.maskOuterStrokeWidth, cfg.maskOuterStrokeWidth) != 0) return false;
        if (Float.compare(this.gridSize, cfg.gridSize) != 0) return false;
        if (Float.compare(this.maxRadius, cfg.maxRadius) != 0) return false;
        if (Float.compare(this.minRadius, cfg.minRadius) != 0) return false;
        if (Float.compare(this.hdrBoost, cfg.hdrBoost) != 0) return false;
        boolean otherShowMaskOnly = cfg.showMaskOnly;
        // Equal configs must also have equal nested configs. KotlinStdlibCalls.e is used for that comparison.
        return KotlinStdlibCalls.e(this.internalDotsConfig, cfg.internalDotsConfig);
    }

    @Override
    public final int hashCode() {
        // Adds mask, then each float by its bits, color, a constant term and finally the nested
        // config, multiplying by 31 between terms. Overflow wraps.
        int hash = this.mask.hashCode() * 31;
        hash = (hash + Float.floatToIntBits(this.alpha)) * 31;
        hash = (hash + this.color) * 31;
        hash = (hash + Float.floatToIntBits(this.yFractGradientWeight)) * 31;
        hash = (hash + Float.floatToIntBits(this.waveFrequency)) * 31;
        hash = (hash + Float.floatToIntBits(this.waveAmplitude)) * 31;
        hash = (hash + Float.floatToIntBits(this.waveSpeed)) * 31;
        hash = (hash + Float.floatToIntBits(this.maskInnerStrokeWidth)) * 31;
        hash = (hash + Float.floatToIntBits(this.maskOuterStrokeWidth)) * 31;
        hash = (hash + Float.floatToIntBits(this.gridSize)) * 31;
        hash = (hash + Float.floatToIntBits(this.maxRadius)) * 31;
        hash = (hash + Float.floatToIntBits(this.minRadius)) * 31;
        hash = (hash + Float.floatToIntBits(this.hdrBoost)) * 31;
        hash = (hash + 1237) * 31; // showMaskOnly is always false, which hashes to 1237
        return hash + this.internalDotsConfig.hashCode();
    }

    @Override
    public final String toString() {
        String maskLabel;
        // Only three exact mask texts get a label. Any other mask, even one that differs by a
        // single space, prints as Unknown, so the mask text itself never appears in the output.
        if (KotlinStdlibCalls.e(this.mask, "return 1;")) {
            maskLabel = "None";
        } else if (KotlinStdlibCalls.e(this.mask, "return blurredSdfMask;")) {
            maskLabel = "Panel";
        } else {
            String target = "return smoothstep(100,-100,p.y)*saturate(calculatePulse()*2);";
            maskLabel = KotlinStdlibCalls.e(this.mask, target) ? "Loader" : "Unknown";
        }
        // The nested config is appended through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("DotsConfig(mask=").append(maskLabel)
                .append(", alpha=").append(this.alpha)
                .append(", color=").append(this.color)
                .append(", yFractGradientWeight=").append(this.yFractGradientWeight)
                .append(", waveFrequency=").append(this.waveFrequency)
                .append(", waveAmplitude=").append(this.waveAmplitude)
                .append(", waveSpeed=").append(this.waveSpeed)
                .append(", maskInnerStrokeWidth=").append(this.maskInnerStrokeWidth)
                .append(", maskOuterStrokeWidth=").append(this.maskOuterStrokeWidth)
                .append(", gridSize=").append(this.gridSize)
                .append(", maxRadius=").append(this.maxRadius)
                .append(", minRadius=").append(this.minRadius)
                .append(", hdrBoost=").append(this.hdrBoost)
                .append(", showMaskOnly=").append(false)
                .append(", internalDotsConfig=").append(this.internalDotsConfig)
                .append(")");
        return sb.toString();
    }
}
