// Stand-in for Compose's padding modifier, its text layout's line lookup and DrawScope.drawCircle with a brush under
// callers' names.
package unnamed;

import android.text.Layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(but modifier, float start, float top, float end, float bottom) {
        return Dimens.paddingEdges(modifier, start, top, end, bottom);
    }

    /** The line of the layout that holds offset. */
    public static int lineForOffset(Layout layout, int offset) {
        return layout.getLineForOffset(offset);
    }

    /** DrawScope.drawCircle(brush, radius, center): a filled circle around a packed centre (x high, y low). */
    public static void drawCircle(DrawScope scope, Brush brush, float radius, long center) {
        scope.drawn.add("circle " + radius);
        android.graphics.Canvas canvas = scope.getDrawContext().canvas;
        if (canvas == null) return;
        android.graphics.Paint paint = DrawScope.paintOf(brush, scope.size());
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
