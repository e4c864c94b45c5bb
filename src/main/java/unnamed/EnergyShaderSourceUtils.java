package unnamed;

import java.util.List;

/**
 * Pieces of the energy panel shader source that LoaderPanelShader assembles: the colour locals
 * read at the start of main(), a border light's uniforms and its call, and the shape function.
 */
public final class EnergyShaderSourceUtils {
    private EnergyShaderSourceUtils() {
    }

    /**
     * Adds the line declaring local as the colour uniform, when included. With linear output only
     * rgb is converted and alpha passes through unchanged.
     */
    public static void addColorUniformLine(boolean linearOutput, List lines, String local, String uniform, boolean include) {
        if (!include) {
            return;
        }
        String expr = linearOutput
            ? "vec4(toLinearSrgb(" + uniform + ".rgb), " + uniform + ".a)"
            : uniform;
        lines.add("    vec4 " + local + " = " + expr + ";");
    }

    /**
     * Appends the call of calculateBorderLight for the light with this id, on main()'s locals and
     * the light's own uniforms; its colour is the local borderLightColor + id.
     */
    public static void appendBorderLightCall(StringBuilder builder, String id) {
        builder.append("finalColor = calculateBorderLight(finalColor, mainSdf, center, yFract, pRotated, blurredSdfMask, ")
            .append(BorderLightUniforms.alphaName(id)).append(", ")
            .append(BorderLightUniforms.topBlurRadiusName(id)).append(", ")
            .append(BorderLightUniforms.bottomBlurRadiusName(id)).append(", ")
            .append(BorderLightUniforms.topIntensityName(id)).append(", ")
            .append(BorderLightUniforms.bottomIntensityName(id)).append(", ")
            .append(BorderLightUniforms.strokeWidthName(id)).append(", ")
            .append(BorderLightUniforms.distortionSpeedName(id)).append(", ")
            .append(BorderLightUniforms.distortionFrequencyName(id)).append(", ")
            .append(BorderLightUniforms.distortionAmplitudeName(id)).append(", ")
            .append("borderLightColor").append(id).append(", ")
            .append(BorderLightUniforms.hdrBoostName(id))
            .append(");\n");
    }

    /** The uniform declarations of the light with this id. */
    public static String buildBorderLightUniforms(String id) {
        return "\n"
            + "uniform float " + BorderLightUniforms.alphaName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.topBlurRadiusName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.bottomBlurRadiusName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.topIntensityName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.bottomIntensityName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.strokeWidthName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.distortionSpeedName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.distortionFrequencyName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.distortionAmplitudeName(id) + ";\n"
            + "layout(color) uniform vec4 " + BorderLightUniforms.colorName(id) + ";\n"
            + "uniform float " + BorderLightUniforms.hdrBoostName(id) + ";\n";
    }

    /**
     * The shape's distance function followed by calculateShape, which calls it on the rotated point
     * with half the size, as the single-shape loader does.
     */
    public static String buildShaderFunction(String shapeSource) {
        return shapeSource
            + "\nfloat calculateShape(vec2 p, vec2 size, vec4 cornerRadius) {\n"
            + "return " + SdfShape.functionNameOf(shapeSource) + "(calculateRotation(p), size / 2.0, cornerRadius);\n}\n";
    }
}
