package unnamed;

/**
 * The energy panel shader's (LoaderPanelShader) own frame uniforms that the energy node sets while
 * drawing, by their names in the shader source: the time, the panel's size, its corner radii (the
 * same uniform as EnergyShaderUniforms.cornerRadii), the resolution, the panel's centre (the
 * node's clamped anchor offset) and the loader's float, rotations, morph step and pulse. Padding,
 * outset, the minimum corner radius and the resolution switch are read back by the node from its
 * uniform map; the shader source declares none of them, so their sets fail and are logged.
 */
public final class ShaderUniforms {
    public static final FloatUniform TIME = new FloatUniform("inTime");
    public static final FloatUniform WIDTH = new FloatUniform("inWidth");
    public static final FloatUniform HEIGHT = new FloatUniform("inHeight");
    public static final DpArrayUniform CORNER_RADII = EnergyShaderUniforms.cornerRadii;
    public static final FloatArrayUniform RESOLUTION = new FloatArrayUniform("inResolution");
    public static final FloatUniform OFFSET_X = new FloatUniform("inCenterX");
    public static final FloatUniform OFFSET_Y = new FloatUniform("inCenterY");
    /** yFloatCubicBezier of the loader's float phase. */
    public static final FloatUniform FLOAT_OFFSET = new FloatUniform("inLoaderYFloatCubicBezier");
    public static final FloatUniform ENERGY_ROTATION = new FloatUniform("inLoaderRotationEnergy");
    public static final FloatUniform MORPH_ROTATION = new FloatUniform("inLoaderRotation");
    /** The fractional step through the loader's shapes: the shader picks a step by it. */
    public static final FloatUniform SHAPE_INDEX = new FloatUniform("inLoaderMorphAmount");
    /** Ramps up and back down within each step. */
    public static final FloatUniform MORPH_FADE = new FloatUniform("inLoaderPulse");
    public static final DpArrayUniform PADDING = new DpArrayUniform("inPadding");
    public static final DpUniform OUTSET = new DpUniform("inOutset");
    public static final DpUniform MIN_CORNER_RADIUS = new DpUniform("inMinCornerRadius");
    public static final FloatUniform RESOLUTION_ENABLED = new FloatUniform("inResolutionEnabled");
    /** The interaction (touch) values the node zeroes in its base values; not in the shader source either. */
    public static final FloatUniform INTERACTION_PROGRESS = new FloatUniform("inInteractionProgress");
    public static final IntUniform INTERACTION_COLOR = new IntUniform("inInteractionColor");
    public static final FloatUniform INTERACTION_RADIUS = new FloatUniform("inInteractionRadius");
    public static final IntUniform INTERACTION_SECONDARY_COLOR = new IntUniform("inInteractionSecondaryColor");
    public static final FloatUniform INTERACTION_INTENSITY = new FloatUniform("inInteractionIntensity");

    private ShaderUniforms() {
    }
}
