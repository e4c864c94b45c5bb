package unnamed;

/**
 * The shader box's default colour stops: evenly spread from start to end.
 */
public final class ShaderPresets {
    public static final float[] DEFAULT_COLORS = {0.0F, 0.5F, 1.0F};

    private ShaderPresets() {
    }
}
