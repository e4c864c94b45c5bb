// Stand-in for Compose's Color functions under the name GraphicsSupport.
package unnamed;

public final class GraphicsSupport extends ColorFunctions {
    private GraphicsSupport() {
    }

    /** Modifier.graphicsLayer(block): the layer's properties set by the block. */
    public static UiModifier layerBlock(but modifier, Callback1 block) {
        return (UiModifier) modifier.a(new LayerModifier(block));
    }
}
