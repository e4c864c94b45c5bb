package unnamed;

import java.util.Map;

/**
 * The uniforms of one border light in the energy panel shader. Each light declares its own set,
 * named like the rim light's uniforms with the light's id appended (EnergyShaderSourceUtils
 * declares them and passes them to calculateBorderLight), so two lights with different ids never
 * share a uniform. Blur radii, stroke width and distortion amplitude are dp uniforms; the colour is
 * a colour uniform.
 */
public final class BorderLightUniforms {
    private BorderLightUniforms() {
    }

    public static String alphaName(String id) {
        return "inBorderLightAlpha" + id;
    }

    public static String topBlurRadiusName(String id) {
        return "inBorderLightTopBlurRadius" + id;
    }

    public static String bottomBlurRadiusName(String id) {
        return "inBorderLightBottomBlurRadius" + id;
    }

    public static String topIntensityName(String id) {
        return "inBorderLightTopIntensity" + id;
    }

    public static String bottomIntensityName(String id) {
        return "inBorderLightBottomIntensity" + id;
    }

    public static String strokeWidthName(String id) {
        return "inBorderLightStrokeWidth" + id;
    }

    public static String distortionSpeedName(String id) {
        return "inBorderLightDistortionSpeed" + id;
    }

    public static String distortionFrequencyName(String id) {
        return "inBorderLightDistortionFrequency" + id;
    }

    public static String distortionAmplitudeName(String id) {
        return "inBorderLightDistortionAmplitude" + id;
    }

    public static String colorName(String id) {
        return "inBorderLightColor" + id;
    }

    public static String hdrBoostName(String id) {
        return "inBorderLightHdrBoost" + id;
    }

    /** Puts every field of the light under its uniform, in the order calculateBorderLight takes them. */
    public static void putAllFields(BorderLightConfig light, Map uniforms) {
        String id = light.id;
        uniforms.put(new FloatUniform(alphaName(id)), light.alpha);
        uniforms.put(new DpUniform(topBlurRadiusName(id)), light.topBlurRadius);
        uniforms.put(new DpUniform(bottomBlurRadiusName(id)), light.bottomBlurRadius);
        uniforms.put(new FloatUniform(topIntensityName(id)), light.topIntensity);
        uniforms.put(new FloatUniform(bottomIntensityName(id)), light.bottomIntensity);
        uniforms.put(new DpUniform(strokeWidthName(id)), light.strokeWidth);
        uniforms.put(new FloatUniform(distortionSpeedName(id)), light.distortionSpeed);
        uniforms.put(new FloatUniform(distortionFrequencyName(id)), light.distortionFrequency);
        uniforms.put(new DpUniform(distortionAmplitudeName(id)), light.distortionAmplitude);
        uniforms.put(new ColorUniformKey(colorName(id)), light.color);
        uniforms.put(new FloatUniform(hdrBoostName(id)), light.hdrBoost);
    }
}
