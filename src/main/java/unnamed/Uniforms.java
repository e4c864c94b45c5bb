package unnamed;

/**
 * The uniforms that the shader box's shader declares, by their names in the shader.
 */
public final class Uniforms {
    public static final FloatUniform progress = new FloatUniform("inProgress");
    public static final ColorStopsUniform colorStops = new ColorStopsUniform("inColorStops");
    public static final FloatUniform mainAlpha = new FloatUniform("inMainAlpha");
    public static final FloatUniform borderAlpha = new FloatUniform("inBorderLightAlpha");
    public static final FloatUniform rippleAlpha = new FloatUniform("inRippleAlpha");
    public static final FloatUniform rippleRadius = new FloatUniform("inRippleRadius");
    public static final FloatUniform rippleIntensity = new FloatUniform("inRippleIntensity");
    public static final FloatUniform waveAlpha = new FloatUniform("inWaveAlpha");
    public static final FloatUniform waveAmplitude = new FloatUniform("inWaveAmplitude");
    public static final FloatUniform waveFrequency = new FloatUniform("inWaveFrequency");
    public static final FloatUniform glowAlpha = new FloatUniform("inGlowAlpha");
    public static final FloatUniform glowRadius = new FloatUniform("inGlowRadius");
    public static final FloatUniform glowIntensity = new FloatUniform("inGlowIntensity");

    private Uniforms() {
    }
}
