// Stand-in for Compose's block graphics-layer modifier element (Modifier.graphicsLayer { block }), under a caller's name: keeps the block and applies it to a layer scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class GraphicsLayerElement implements UiModifier {
    public final Function1 layerBlock;

    public GraphicsLayerElement(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    /** Runs the block on the layer's properties. */
    public void applyTo(LayerScope scope) {
        layerBlock.invoke(scope);
    }
}
