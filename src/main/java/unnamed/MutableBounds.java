/*
 * Holds four mutable floats copied from a SpotLightConfig's or RimLightConfig's fields in
 * declaration order, and turns them back into a SpotLightConfig through toBounds.
 */
package unnamed;

public final class MutableBounds {
    public float x;
    public float y;
    public float width;
    public float height;

    public MutableBounds() {
        // Delegates to the byte[] constructor, which ignores its argument.
        this((byte[]) null);
    }

    public MutableBounds(SpotLightConfig spotConfig) {
        x = spotConfig.topRadius;
        y = spotConfig.bottomRadius;
        width = spotConfig.alpha;
        height = spotConfig.hdrBoost;
    }

    // Starts from the default bounds.
    public MutableBounds(byte[] marker) {
        this(new SpotLightConfig(0.0F, 64.0F, 1.0F, 1.0F));
    }

    public MutableBounds(RimLightConfig rimLightConfig) {
        // Rim width and end blur radius go into x and y, the same slots that hold a spot light's
        // two radii.
        x = rimLightConfig.rimWidth;
        y = rimLightConfig.endBlurRadius;
        width = rimLightConfig.alpha;
        height = rimLightConfig.hdrBoost;
    }

    public final SpotLightConfig toBounds() {
        return new SpotLightConfig(x, y, width, height);
    }

    public final void clearWidth() {
        width = 0;
    }
}
