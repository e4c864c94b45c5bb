// Stand-in for Compose's RenderEffect: an effect (a blur, say) applied to a graphics layer's drawing, which the layer takes as its render effect.
package unnamed;

public abstract class LayerRenderEffect {
}
