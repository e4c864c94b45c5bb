// Stands in for Compose's DrawScope.drawLayer(graphicsLayer) (GraphicsLayerKt) under the name its
// caller uses. The GraphicsLayer stand-in records no drawing, so drawing it into the scope adds
// nothing to what the scope has drawn.
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawScope scope, GraphicsLayer layer) {
    }
}
