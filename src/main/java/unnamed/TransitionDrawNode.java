/*
 * Draw node that clips its content to the outline of the background shape. When shadowParams is
 * present it strokes that outline before drawing the content. The clip path is rebuilt only when
 * the draw size differs from lastSize, so a redraw at the same size reuses it.
 */
package unnamed;

public final class TransitionDrawNode extends DrawNode {
    final DrawNode content;
    final ColorScheme background;
    final ShadowParams shadowParams;
    /**
     * Reset and refilled in place whenever the size changes, rather than replaced.
     */
    private final PathWrapper clipPath = new PathWrapper((byte[]) null);
    // Two packed NaN floats: an unspecified size.
    private long lastSize = 9205357640488583168L;

    public TransitionDrawNode(ColorScheme background, ShadowParams shadowParams, DrawNode content) {
        this.background = background;
        this.shadowParams = shadowParams;
        this.content = content;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    protected final void onDraw(DrawContext drawContext) {
        // Only a size change triggers a rebuild. A new layout direction at the same size keeps the
        // old path.
        if (!BooleanHash.sizeEquals(drawContext.getSize(), this.lastSize)) {
            PathWrapper path = this.clipPath;
            path.reset();
            OutlineDrawing.addOutline(path, this.background.createOutline(drawContext.getSize(), drawContext.getLayoutDirection(), drawContext));
            this.lastSize = drawContext.getSize();
        }
        PathWrapper path = this.clipPath;
        ShadowParams params = this.shadowParams;
        ColorScheme shape = this.background;
        DrawNode node = this.content;
        CanvasContext canvasContext = drawContext.getCanvasContext();
        long previousSize = canvasContext.getSize();
        // The canvas is restored and the size reset in finally, so the clip never leaks into later
        // drawing even if drawing throws.
        canvasContext.getCanvas().save();
        try {
            canvasContext.transform.clipPath(path);
            if (params != null) {
                // The stroke is 1 unit wide, converted to pixels with toPx, and uses the brush
                // from shadowParams.
                OutlineDrawing.drawOutline(drawContext, shape.createOutline(drawContext.getSize(), drawContext.getLayoutDirection(), drawContext), params.brush, 0.0f, new Stroke(drawContext.toPx(1.0f), 0.0f, 0, 0, 30), 52);
            }
            node.draw(drawContext, drawContext.getSize(), 1.0f, null);
        } finally {
            canvasContext.getCanvas().restore();
            canvasContext.setSize(previousSize);
        }
    }
}
