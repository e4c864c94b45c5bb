package unnamed;

/**
 * What a shader element draws with: its bounds (the padding, left, top, right, bottom in dp, that
 * the element is inset by) and the shader's colour stops and palette.
 */
public final class ShaderConfig {
    /** The space around the drawn area. */
    public static final class Bounds {
        public final float[] padding;

        public Bounds(float[] padding) {
            this.padding = padding;
        }
    }

    public final Bounds bounds;
    public final float[] colorStops;
    public final ToneTriple tones;

    public ShaderConfig(Bounds bounds, float[] colorStops, ToneTriple tones) {
        this.bounds = bounds;
        this.colorStops = colorStops;
        this.tones = tones;
    }
}
