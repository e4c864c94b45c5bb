/*
 * Gathers the keys under which style values are stored. Seven static keys are shared by every
 * instance. Each instance has one key per border-light uniform, all set once in the constructor.
 * Each uniform's name comes from a BorderLightUniforms helper applied to the constructor's name.
 */
package unnamed;

/**
 * Keys of a style map. The shared keys (PRIMARY_COLOR, DEFAULT_FILL ...) are constants; an
 * instance holds the eleven uniforms of one border light (Probe2.putStyleProperties writes a
 * BorderLightConfig under them), named as BorderLightUniforms names them after the light's id.
 */
public final class StyleKeys {
    /**
     * Each static key's string matches its field name. FillKey and ColorKey keep the three fills
     * apart from the four colours.
     */
    public static final FillKey DEFAULT_FILL = new FillKey("DEFAULT_FILL");
    public static final FillKey PRIMARY_FILL = new FillKey("PRIMARY_FILL");
    public static final FillKey SECONDARY_FILL = new FillKey("SECONDARY_FILL");
    public static final ColorKey PRIMARY_COLOR = new ColorKey("PRIMARY_COLOR");
    public static final ColorKey SECONDARY_COLOR = new ColorKey("SECONDARY_COLOR");
    public static final ColorKey PRIMARY_ACCENT = new ColorKey("PRIMARY_ACCENT");
    public static final ColorKey SECONDARY_ACCENT = new ColorKey("SECONDARY_ACCENT");

    public final ShaderUniform backgroundKey;
    public final ShaderUniform contentKey;
    public final ShaderUniform borderKey;
    public final ShaderUniform iconKey;
    public final ShaderUniform shadowKey;
    public final ShaderUniform rippleKey;
    public final ShaderUniform surfaceKey;
    public final ShaderUniform outlineKey;
    public final ShaderUniform overlayKey;
    public final ShaderUniform containerKey;
    public final ShaderUniform indicatorKey;

    public StyleKeys(String name) {
        // Field names do not match the uniforms they hold. backgroundKey holds alpha, contentKey
        // and borderKey the top and bottom blur radii, iconKey and shadowKey the top and bottom
        // intensities, and rippleKey the stroke width.
        this.backgroundKey = new FloatUniform(BorderLightUniforms.alphaName(name));
        this.contentKey = new DpUniform(BorderLightUniforms.topBlurRadiusName(name));
        this.borderKey = new DpUniform(BorderLightUniforms.bottomBlurRadiusName(name));
        this.iconKey = new FloatUniform(BorderLightUniforms.topIntensityName(name));
        this.shadowKey = new FloatUniform(BorderLightUniforms.bottomIntensityName(name));
        this.rippleKey = new DpUniform(BorderLightUniforms.strokeWidthName(name));
        // surfaceKey, outlineKey and overlayKey hold the distortion speed, frequency and
        // amplitude. Lengths use DpUniform, the colour uses ColorUniformKey, and the rest use
        // FloatUniform.
        this.surfaceKey = new FloatUniform(BorderLightUniforms.distortionSpeedName(name));
        this.outlineKey = new FloatUniform(BorderLightUniforms.distortionFrequencyName(name));
        this.overlayKey = new DpUniform(BorderLightUniforms.distortionAmplitudeName(name));
        this.containerKey = new ColorUniformKey(BorderLightUniforms.colorName(name));
        this.indicatorKey = new FloatUniform(BorderLightUniforms.hdrBoostName(name));
    }
}
