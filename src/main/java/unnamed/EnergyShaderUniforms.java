/*
 * Holds one static key object for each uniform name, grouped by the config section that fills it:
 * panel, radial gradient, rim light, spot light, ripple light, Google colours, dots, loader and
 * interaction state. The keys are built once when the class loads and are shared by every use. The
 * string in each key, not the field name, is what must match the uniform's name in the shader
 * source, character for character. The key's class sets the kind of value sent: dp, colour, float,
 * int or float array.
 */
package unnamed;

/**
 * The uniforms of the energy panel shader (LoaderPanelShader) that EnergyShaderConfig sets, each by
 * its name in the shader source. Sizes (corner radii, margins, blur radii, widths, distances, the
 * dot grid) are dp uniforms, converted to pixels when the node draws; colours are colour uniforms.
 * The rim light's rotation and offsets and the interaction-state values, which EnergyShaderConfig
 * always sends as zero, have no uniform in LoaderPanelShader's source: they are named here in the
 * same style, and the node logs a failed set for each (it sets every uniform under a try).
 */
public final class EnergyShaderUniforms {
    /**
     * Corner radii and margins are the only dp array keys: each sends several dp values under one
     * name, while every other size key sends a single dp.
     */
    public static final DpArrayUniform cornerRadii = new DpArrayUniform("inCornerRadii");
    public static final DpArrayUniform margins = new DpArrayUniform("inMargins");
    public static final DpUniform spread = new DpUniform("inSpread");
    public static final DpUniform panelTopBlurRadius = new DpUniform("inPanelTopBlurRadius");
    public static final DpUniform panelBottomBlurRadius = new DpUniform("inPanelBottomBlurRadius");
    /**
     * Colour keys are found only in the panel, radial gradient, ripple and dots groups; the alpha
     * and HDR boost beside each of them are plain float keys.
     */
    public static final ColorUniformKey panelColor = new ColorUniformKey("inPanelColor");
    public static final FloatUniform panelAlpha = new FloatUniform("inPanelAlpha");
    public static final FloatUniform panelHdrBoost = new FloatUniform("inPanelHdrBoost");
    public static final DpUniform radialGradientRadius = new DpUniform("inRadialGradientRadius");
    /**
     * One of only three integer keys, with the two interaction colours; the ratio beside it is a
     * float.
     */
    public static final IntUniform radialGradientDirection = new IntUniform("inRadialGradientDirection");
    public static final FloatUniform radialGradientRatio = new FloatUniform("inRadialGradientRatio");
    public static final ColorUniformKey radialGradientInnerColor = new ColorUniformKey("inRadialGradientInnerColor");
    public static final ColorUniformKey radialGradientOuterColor = new ColorUniformKey("inRadialGradientOuterColor");
    public static final DpUniform rimLightStartBlurRadius = new DpUniform("inRimLightStartBlurRadius");
    public static final DpUniform rimLightEndBlurRadius = new DpUniform("inRimLightEndBlurRadius");
    public static final FloatUniform rimLightAlpha = new FloatUniform("inRimLightAlpha");
    public static final DpUniform rimLightWidth = new DpUniform("inRimLightWidth");
    public static final FloatUniform rimLightHdrBoost = new FloatUniform("inRimLightHdrBoost");
    public static final FloatUniform rimLightRotation = new FloatUniform("inRimLightRotation");
    public static final DpUniform rimLightOffsetX = new DpUniform("inRimLightOffsetX");
    public static final DpUniform rimLightOffsetY = new DpUniform("inRimLightOffsetY");
    /**
     * The field names say TopRadius and BottomRadius, but the strings say TopBlurRadius and
     * BottomBlurRadius; renaming a field leaves the uniform unchanged, and a search by field name
     * will not find the shader's name.
     */
    public static final DpUniform spotLightTopRadius = new DpUniform("inSpotLightTopBlurRadius");
    public static final DpUniform spotLightBottomRadius = new DpUniform("inSpotLightBottomBlurRadius");
    public static final FloatUniform spotLightAlpha = new FloatUniform("inSpotLightAlpha");
    public static final FloatUniform spotLightHdrBoost = new FloatUniform("inSpotLightHdrBoost");
    public static final FloatUniform rippleLightAlpha = new FloatUniform("inRippleLightAlpha");
    public static final FloatUniform rippleLightExpansionSpeed = new FloatUniform("inRippleLightExpansionSpeed");
    public static final FloatUniform rippleLightFrequency = new FloatUniform("inRippleLightFrequency");
    /**
     * From here the ripple strings drop Light (inRippleOscillationDistance,
     * inRippleOscillationSpeed, inRippleColor, inRippleBlurRadius), while the alpha, expansion
     * speed, frequency and HDR boost keys keep inRippleLight; go by the string when you match them
     * to the shader.
     */
    public static final DpUniform rippleLightOscillationDistance = new DpUniform("inRippleOscillationDistance");
    public static final FloatUniform rippleLightOscillationSpeed = new FloatUniform("inRippleOscillationSpeed");
    public static final ColorUniformKey rippleLightColor = new ColorUniformKey("inRippleColor");
    public static final DpUniform rippleLightBlurRadius = new DpUniform("inRippleBlurRadius");
    public static final FloatUniform rippleLightHdrBoost = new FloatUniform("inRippleLightHdrBoost");
    public static final FloatUniform googleColorsAlpha = new FloatUniform("inGoogleColorsAlpha");
    public static final FloatUniform googleColorsHdrBoost = new FloatUniform("inGoogleColorsHdrBoost");
    /**
     * Of the Google colour keys, the edge fade, X offset and inner and outer distances are dp
     * keys; alpha, HDR boost and scale are plain floats.
     */
    public static final DpUniform googleColorsGradientEdgeFadeDistance = new DpUniform("inGoogleColorsGradientEdgeFadeDistance");
    public static final FloatUniform googleColorsScale = new FloatUniform("inGoogleColorsScale");
    public static final DpUniform googleColorsOffsetX = new DpUniform("inGoogleColorsOffsetX");
    public static final DpUniform googleColorsInnerDistance = new DpUniform("inGoogleColorsInnerDistance");
    public static final DpUniform googleColorsOuterDistance = new DpUniform("inGoogleColorsOuterDistance");
    public static final FloatUniform dotsAlpha = new FloatUniform("inDotsAlpha");
    public static final ColorUniformKey dotsColor = new ColorUniformKey("inDotsColor");
    /**
     * The string has no Fract: the shader's name is inDotsYGradientWeight.
     */
    public static final FloatUniform dotsYFractGradientWeight = new FloatUniform("inDotsYGradientWeight");
    public static final FloatUniform dotsHdrBoost = new FloatUniform("inDotsHdrBoost");
    public static final FloatUniform dotsWaveFrequency = new FloatUniform("inDotsWaveFrequency");
    public static final FloatUniform dotsWaveAmplitude = new FloatUniform("inDotsWaveAmplitude");
    public static final FloatUniform dotsWaveSpeed = new FloatUniform("inDotsWaveSpeed");
    public static final DpUniform dotsMaskInnerStrokeWidth = new DpUniform("inDotsMaskInnerStrokeWidth");
    public static final DpUniform dotsMaskOuterStrokeWidth = new DpUniform("inDotsMaskOuterStrokeWidth");
    public static final DpUniform dotsGridSize = new DpUniform("inDotsGridSize");
    public static final DpUniform dotsMaxRadius = new DpUniform("inDotsMaxRadius");
    public static final DpUniform dotsMinRadius = new DpUniform("inDotsMinRadius");
    public static final DpUniform dotsBlurRadius = new DpUniform("inDotsBlurRadius");
    public static final FloatUniform dotsMoveStrength = new FloatUniform("inDotsMoveStrength");
    /**
     * These three are float array keys, so each sends several floats under one name, unlike the
     * other dots keys.
     */
    public static final FloatArrayUniform dotsSizeNoiseScale = new FloatArrayUniform("inDotsSizeNoiseScale");
    public static final FloatArrayUniform dotsMotionNoiseScale = new FloatArrayUniform("inDotsMotionNoiseScale");
    public static final FloatArrayUniform dotsMotionNoiseSpeed = new FloatArrayUniform("inDotsMotionNoiseSpeed");
    public static final FloatUniform dotsThresholdMin = new FloatUniform("inDotsThresholdMin");
    public static final FloatUniform dotsThresholdMax = new FloatUniform("inDotsThresholdMax");
    public static final FloatUniform dotsNoiseRotationSpeed = new FloatUniform("inDotsNoiseRotationSpeed");
    public static final FloatUniform dotsNoiseSpatialScale = new FloatUniform("inDotsNoiseSpatialScale");
    public static final FloatUniform dotsNoiseManhattanLimit = new FloatUniform("inDotsNoiseManhattanLimit");
    /**
     * All three loader keys are plain floats, the Y float amount included, so that value is sent
     * as given and is not converted from dp.
     */
    public static final FloatUniform loaderBackgroundBlurAmount = new FloatUniform("inLoaderBackgroundBlurAmount");
    public static final FloatUniform loaderBackgroundBlurAlpha = new FloatUniform("inLoaderBackgroundBlurAlpha");
    public static final FloatUniform loaderYFloatAmount = new FloatUniform("inLoaderYFloatAmount");
    public static final FloatUniform interactionHoverAlpha = new FloatUniform("inInteractionHoverAlpha");
    /**
     * Hover and pressed colours use integer keys rather than ColorUniformKey, so these colours are
     * sent as int values and not as colour uniforms like the other colour keys.
     */
    public static final IntUniform interactionHoverColor = new IntUniform("inInteractionHoverColor");
    public static final FloatUniform interactionPressedAlpha = new FloatUniform("inInteractionPressedAlpha");
    public static final IntUniform interactionPressedColor = new IntUniform("inInteractionPressedColor");
    public static final FloatUniform interactionFocusedOutlineAlpha = new FloatUniform("inInteractionFocusedOutlineAlpha");

    /**
     * Never instantiated: only the static keys are used.
     */
    private EnergyShaderUniforms() {
    }
}
