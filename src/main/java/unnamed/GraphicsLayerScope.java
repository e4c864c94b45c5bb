package unnamed;

/** What a layout callback receives: the layer it laid out (ActionDispatcher5 kind 5 reads its size). */
public final class GraphicsLayerScope {
    public final LayerConfig layer;

    public GraphicsLayerScope(LayerConfig layer) {
        this.layer = layer;
    }
}
