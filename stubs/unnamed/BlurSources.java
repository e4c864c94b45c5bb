// Stands in for Wear Compose's input effect of an item's blur: the effect the blur is drawn over.
package unnamed;

public final class BlurSources {
    private BlurSources() {
    }

    /** The input effect of the item's blur: none, the blur takes the layer's own drawing (null). */
    public static LayerRenderEffect resolve(TransformingLazyColumnItemScrollProgress progress, BlurSpec spec) {
        return null;
    }
}
