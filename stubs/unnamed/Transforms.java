// Stand-in for Compose's Modifier.scale(scaleX, scaleY) under the name Transforms: a graphics layer with those scales and the other values at their defaults.
package unnamed;

public final class Transforms {
    private Transforms() {
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static UiModifier scale(but modifier, float scaleX, float scaleY) {
        // Mask 4 | 8 | 16 leaves alpha and both translations at their defaults.
        return ComposeFactory.graphicsLayer(modifier, scaleX, scaleY, 1.0F, 0.0F, 0.0F, null, false, 28);
    }
}
