// Stands in for Compose's BlurEffect factory: a blur of the given radius both ways over an input render effect.
package unnamed;

public final class BlurEffects {
    private BlurEffects() {
    }

    /** The blur effect: its radii (FloatPair, the layer's blur); the input effect and edge treatment are not kept. */
    public static LayerRenderEffect create(LayerRenderEffect input, float radius, int edgeTreatment) {
        return new FloatPair(radius, radius);
    }
}
