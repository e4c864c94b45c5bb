// Stand-in for Compose's outline helpers (Path.addOutline, DrawScope.drawOutline with a brush): the outline added to a path, or drawn on the scope's canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    /** Path.addOutline(outline). */
    public static void addOutline(PathWrapper path, Outline outline) {
        if (outline instanceof RoundedOutline) {
            path.addRect(((RoundedOutline) outline).rect);
        } else if (outline instanceof RectOutline) {
            path.addRoundRect(((RectOutline) outline).roundRect);
        } else if (outline instanceof PathOutline) {
            path.addPath(((PathOutline) outline).path);
        }
    }

    /**
     * drawOutline(outline, brush, alpha, style) in its default-argument form: bit 4 of the mask
     * means alpha was left out (then 1); colour filter and blend mode are not applied here.
     */
    public static void drawOutline(DrawScope scope, Outline outline, Brush brush, float alpha, StrokeStyle style, int defaults) {
        drawOutlineWith(scope, outline, brush, alpha, style, defaults);
    }

    /** The drawOutline above with the paint made from a brush or a colour (DrawScope.paintOf). */
    static void drawOutlineWith(DrawScope scope, Outline outline, Object brushOrColor, float alpha, StrokeStyle style, int defaults) {
        float drawAlpha = (defaults & 4) != 0 ? 1.0f : alpha;
        scope.drawn.add("outline");
        Canvas canvas = scope.getDrawContext().canvas;
        if (canvas == null) {
            return;
        }
        Paint paint = DrawScope.paintOf(brushOrColor, scope.getSize());
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, drawAlpha))));
        if (style != null) {
            style.applyTo(paint);
        }
        PathWrapper path = new PathWrapper((byte[]) null);
        addOutline(path, outline);
        canvas.drawPath(path.internalPath, paint);
    }
}
