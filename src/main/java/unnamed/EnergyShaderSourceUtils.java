package unnamed;

import java.util.List;

/**
 * Pieces of the energy panel shader source that LoaderPanelShader assembles: the colour locals
 * read at the start of main(), a border light's uniforms and its call, and the shape function.
 * The same pieces as UiHelpers' (the fuller copy), which these go through.
 */
public final class EnergyShaderSourceUtils {
    private EnergyShaderSourceUtils() {
    }

    /** The vec4 local of the colour uniform (vec4(0.0) when not included); see UiHelpers.addColorDeclaration. */
    public static void addColorUniformLine(boolean linearOutput, List lines, String local, String uniform, boolean include) {
        UiHelpers.addColorDeclaration(linearOutput, lines, local, uniform, include);
    }

    /** The call of calculateBorderLight for the light with this id; see UiHelpers.appendBorderLightCall. */
    public static void appendBorderLightCall(StringBuilder builder, String id) {
        UiHelpers.appendBorderLightCall(builder, id);
    }

    /** The uniform declarations of the light with this id; see UiHelpers.borderLightUniforms. */
    public static String buildBorderLightUniforms(String id) {
        return UiHelpers.borderLightUniforms(id);
    }

    /** The shape's distance function followed by calculateShape; see UiHelpers.shapeFunction. */
    public static String buildShaderFunction(String shapeSource) {
        return UiHelpers.shapeFunction(shapeSource);
    }
}
