package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes a shader box's config from its colour stops, palette and the screen height, and resolves
 * its uniform bindings to values.
 */
public final class ShaderRenderer {
    public final float[] colorStops;
    public final Integer baseColor;
    public final ToneTriple tones;
    public final float screenHeight;

    public ShaderRenderer(float[] colorStops, Integer baseColor, ToneTriple tones, float screenHeight) {
        this.colorStops = colorStops;
        this.baseColor = baseColor;
        this.tones = tones;
        this.screenHeight = screenHeight;
    }

    /** The config: no padding around the drawn area. */
    public ShaderConfig createConfig() {
        return new ShaderConfig(new ShaderConfig.Bounds(new float[4]), colorStops, tones);
    }

    /** Each bound uniform with the value its reader gives now, in binding order. */
    public Map resolveUniforms(UniformSet set) {
        LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
        for (UniformBinding binding : set.bindings) {
            values.put(binding.key, binding.reader.invoke());
        }
        return values;
    }
}
