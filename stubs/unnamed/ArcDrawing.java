// Stands in for Compose's DrawScope.drawArc as the animated tint box calls it (target, start angle, colours, stroke width, rounded cap, sweep, ...)
// and a path piece drawn at an offset (ArcDrawer2); this runtime draws nothing.
package unnamed;

public final class ArcDrawing {
    private ArcDrawing() {
    }

    public static void drawArc(CapTarget target, float startAngle, ArcStyle colors, float strokeWidth, boolean roundCap,
            float sweepAngle, float maxSweepAngle, float gapAngle) {
    }

    /** Draws a piece of a path turned by an angle at a packed offset: nothing is drawn here. */
    public static void drawArc(DrawScope scope, android.graphics.Path piece, float angle, long offset) {
    }
}
