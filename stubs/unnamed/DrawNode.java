// Stands in for Compose's Painter as the launcher transition uses it (a draw node wrapped around an item): its own size, and drawing into an area of the given size with an alpha.
package unnamed;

public abstract class DrawNode {
    /** The node's own size as a packed size, or unspecified (two NaN floats). */
    public abstract long getIntrinsicSize();

    protected abstract void onDraw(DrawContext drawContext);

    /**
     * Draws this node into an area of the given packed size on the context's canvas; nothing is
     * drawn at alpha 0. The colour filter is not applied by this stand-in.
     */
    public final void draw(DrawContext drawContext, long size, float alpha, Object colorFilter) {
        if (alpha <= 0.0f) {
            return;
        }
        CanvasContext canvasContext = drawContext.getCanvasContext();
        long previous = canvasContext.getSize();
        canvasContext.setSize(size);
        try {
            onDraw(new DrawContext(canvasContext, drawContext.density, drawContext.direction));
        } finally {
            canvasContext.setSize(previous);
        }
    }
}
