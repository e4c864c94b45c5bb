// Stands in for Compose's DrawScope.drawArc as the animated tint box calls it (target, start angle, colours, stroke width, rounded cap, sweep, ...); this runtime draws nothing.
package unnamed;

public final class ArcDrawing {
    private ArcDrawing() {
    }

    public static void drawArc(CapTarget target, float startAngle, ArcStyle colors, float strokeWidth, boolean roundCap,
            float sweepAngle, float maxSweepAngle, float gapAngle) {
    }
}
