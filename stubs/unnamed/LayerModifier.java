// Stand-in for Compose's block graphics-layer modifier (Modifier.graphicsLayer { block }), under a caller's name: keeps the block and applies it to a layer scope.
package unnamed;

public class LayerModifier implements UiModifier {
    public final Callback1 layerBlock;

    public LayerModifier(Callback1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    /** Runs the block on the layer's properties. */
    public void applyTo(LayerScope scope) {
        layerBlock.invoke(scope);
    }
}
