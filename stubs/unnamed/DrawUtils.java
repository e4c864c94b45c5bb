// Stand-in for Compose's DrawScope.drawOutline with a solid colour, in its default-argument form (the outline drawn on the scope's canvas), and drawRect of a colour over the scope and drawContent.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * drawOutline(outline, color, alpha, style): bit 4 of defaults means alpha was left out (then
     * 1), a null style fills the outline; mode is not applied here.
     */
    public static void drawOutlineWithColor(DrawScope scope, Outline outline, long color, float alpha, StrokeStyle style, int mode, int defaults) {
        OutlineDrawing.drawOutlineWith(scope, outline, color, alpha, style, defaults);
    }

    /** drawRect(color) over the whole scope: a colour laid over what is drawn. */
    public static void drawOverlay(DrawScope scope, long color) {
        scope.drawRect(color, 0L, scope.getSize(), 1.0F, null);
    }

    /** drawContent: the content of the node under this draw block. */
    public static void finishDraw(DrawScope scope) {
        scope.drawContent();
    }
}
