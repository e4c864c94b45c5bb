// Stand-in for Compose's Painter as painters that draw through a DrawScope see it: onDraw hands
// the painter a DrawScope over the Android canvas of the paint scope.
package unnamed;

public abstract class CanvasPainter extends BasePainter {
    protected abstract void drawContent(DrawScope scope);

    @Override
    protected void onDraw(PaintScope scope) {
        android.graphics.Canvas canvas = CanvasConverter.toNativeCanvas(scope.drawContext().canvas());
        drawContent(new DrawScope(canvas, scope.size(), 1.0f, czf.Ltr, null));
    }
}
