// Stands in for Compose's DrawScope as draw nodes and draw-behind blocks receive it: the draw scope with its canvas context (canvas, size, transform) and layout direction.
package unnamed;

public class DrawContext extends DrawScope {
    private final CanvasContext canvasContext;

    public DrawContext(CanvasContext canvasContext, float density, czf direction) {
        super(canvasContext.getCanvas(), canvasContext.getSize(), density, direction, null);
        this.canvasContext = canvasContext;
    }

    public CanvasContext getCanvasContext() {
        return canvasContext;
    }

    public czf getLayoutDirection() {
        return direction;
    }
}
