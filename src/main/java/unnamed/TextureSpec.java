/*
 * Mutable copy of a DotsConfig under other names (alpha as startAlpha, color as colorIndex,
 * yFractGradientWeight as rotation, the mask stroke widths as offsetX and offsetY, mask as name);
 * toSpec packs the fields back into a new DotsConfig, and each reset method zeroes one field.
 */
package unnamed;

public final class TextureSpec {
    public float startAlpha;
    public int colorIndex;
    public float rotation;
    private float gridSize;
    private float hdrBoost;
    public float offsetX;
    public float offsetY;
    private float waveAmplitude;
    private float waveFrequency;
    private float waveSpeed;
    private float maxRadius;
    private float minRadius;
    public String name;

    public TextureSpec() {
        this((byte[]) null);
    }

    public TextureSpec(byte[] bArr) {
        this(new DotsConfig());
    }

    public TextureSpec(DotsConfig dotsConfig) {
        this.startAlpha = dotsConfig.alpha;
        this.colorIndex = dotsConfig.color;
        this.rotation = dotsConfig.yFractGradientWeight;
        this.waveFrequency = dotsConfig.waveFrequency;
        this.waveAmplitude = dotsConfig.waveAmplitude;
        this.waveSpeed = dotsConfig.waveSpeed;
        this.offsetX = dotsConfig.maskInnerStrokeWidth;
        this.offsetY = dotsConfig.maskOuterStrokeWidth;
        this.name = dotsConfig.mask;
        this.gridSize = dotsConfig.gridSize;
        this.maxRadius = dotsConfig.maxRadius;
        this.minRadius = dotsConfig.minRadius;
        this.hdrBoost = dotsConfig.hdrBoost;
    }

    public final DotsConfig toSpec() {
        String str = this.name;
        int initMarker = DotsConfig.initState;
        int initMarker2 = DotsConfig.initState;
        // A null name throws NullPointerException here, before any DotsConfig is built.
        str.getClass();
        // When DotsConfig.initState is 0, throw null raises NullPointerException.
        if (initMarker2 == 0) {
            throw null;
        }
        // The name goes first, the rest follow the constructor's read order, and
        // InternalEnergyShaderDotsConfig.defaultConfig is appended to every config built.
        return new DotsConfig(str, this.startAlpha, this.colorIndex, this.rotation, this.waveFrequency, this.waveAmplitude, this.waveSpeed, this.offsetX, this.offsetY, this.gridSize, this.maxRadius, this.minRadius, this.hdrBoost, InternalEnergyShaderDotsConfig.defaultConfig);
    }

    /**
     * ResetAction kinds 9 and 20 call this.
     */
    public final void resetAlpha() {
        this.startAlpha = 0.0f;
    }

    /**
     * resetScale, resetWidth and resetHeight zero the wave amplitude, frequency and speed, which
     * toSpec then carries into the new config.
     */
    public final void resetScale() {
        this.waveAmplitude = 0.0f;
    }

    public final void resetWidth() {
        this.waveFrequency = 0.0f;
    }

    public final void resetHeight() {
        this.waveSpeed = 0.0f;
    }
}
