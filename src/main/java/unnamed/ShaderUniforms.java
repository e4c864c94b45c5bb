package unnamed;

/**
 * The energy panel shader's (LoaderPanelShader) own frame uniforms that the energy node sets while
 * drawing, by their names in the shader source: the time, the panel's size, its corner radii (the
 * same uniform as EnergyShaderUniforms.cornerRadii) and the resolution. The node's other frame
 * values (padding, outset, offsets, loader morph and rotation, interaction) have no uniform in the
 * shader source and are not declared here.
 */
public final class ShaderUniforms {
    public static final FloatUniform TIME = new FloatUniform("inTime");
    public static final FloatUniform WIDTH = new FloatUniform("inWidth");
    public static final FloatUniform HEIGHT = new FloatUniform("inHeight");
    public static final DpArrayUniform CORNER_RADII = EnergyShaderUniforms.cornerRadii;
    public static final FloatArrayUniform RESOLUTION = new FloatArrayUniform("inResolution");

    private ShaderUniforms() {
    }
}
