// Stand-in for Compose's DrawScope.drawOutline with a solid colour, in its default-argument form: the outline drawn on the scope's canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * drawOutline(outline, color, alpha, style): bit 4 of defaults means alpha was left out (then
     * 1), a null style fills the outline; mode is not applied here.
     */
    public static void drawOutlineWithColor(DrawScope scope, Outline outline, long color, float alpha, StrokeStyle style, int mode, int defaults) {
        float drawAlpha = (defaults & 4) != 0 ? 1.0f : alpha;
        scope.drawn.add("outline");
        Canvas canvas = scope.getDrawContext().canvas;
        if (canvas == null) {
            return;
        }
        Paint paint = DrawScope.paintOf(color, scope.getSize());
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, drawAlpha))));
        if (style != null) {
            style.applyTo(paint);
        }
        PathWrapper path = new PathWrapper((byte[]) null);
        OutlineDrawing.addOutline(path, outline);
        canvas.drawPath(path.internalPath, paint);
    }
}
