/*
 * Draw callback for one progress segment. It draws a thick stroke for the filled fraction, a
 * thinner translucent track for the rest, and optionally a small dot at the right end. Sizes are
 * in dp and converted with toPx. The canvas size arrives packed in a long, with the width in the
 * high 32 bits and the height in the low 32, each read back with Float.intBitsToFloat.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSegmentDrawer implements Function1 {
    public final long color;
    public final float fraction;
    public final boolean hasTail;

    public ProgressSegmentDrawer(float fraction, long color, boolean hasTail) {
        this.fraction = fraction;
        this.color = color;
        this.hasTail = hasTail;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The length available for the fill is the width less one 6 dp stroke width, which leaves
        // startCap free on each side.
        float barWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(6.0f);
        float startCap = drawScope.toPx(6.0f) / 2.0f;
        float trackCap = drawScope.toPx(3.0f) / 2.0f;
        float fraction = this.fraction;
        float progressWidth = fraction * barWidth;
        float trackStart;
        // Worked example at one pixel per dp, width 100 and fraction 0.5: barWidth 94,
        // progressWidth 47, trackStart 3+3+47+4+1.5 = 58.5 and trackEnd 98.5, so the track spans
        // 58.5 to 98.5 and the fill spans 3 to 50. With fraction 0, the track starts at 1.5 and
        // covers the whole width.
        if (progressWidth == 0.0f) {
            trackStart = trackCap;
        } else {
            trackStart = startCap + startCap + progressWidth + drawScope.toPx(4.0f) + trackCap;
        }
        long color = this.color;
        float trackEnd = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - trackCap;
        // When the fill leaves no room for a track, barWidth keeps its full value and the fill
        // covers the whole bar. For example, fraction 1 at width 100 gives trackStart 105.5, past
        // trackEnd 98.5.
        if (trackEnd - trackStart > 0.0f) {
            NotificationComposables.drawHalfCircleStroke(drawScope, trackStart, trackEnd, new SolidBrush(ColorComponents.withAlpha(color, 0.4f)), drawScope.toPx(3.0f));
            barWidth = progressWidth;
        }
        if (barWidth > 0.0f) {
            NotificationComposables.drawHalfCircleStroke(drawScope, startCap, startCap + barWidth, new SolidBrush(color), drawScope.toPx(6.0f));
        } else if (fraction > 0.0f) {
            SolidBrush solidBrush = new SolidBrush(color);
            float radius = drawScope.toPx(3.0f);
            float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
            // The offset is packed the same way as the size: x in the high 32 bits and y in the
            // low 32.
            LayoutHelpers.drawCircle(drawScope, solidBrush, radius, (long) Float.floatToRawIntBits(startCap) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
        }
        boolean hasTail = this.hasTail;
        float tailRadius = drawScope.toPx(1.5f);
        float tailX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - trackCap;
        float tailY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        // The tail dot has a radius of 1.5 dp and sits at the track's right end, centered
        // vertically.
        if (hasTail) {
            SolidBrush solidBrush2 = new SolidBrush(color);
            long tailXBits = Float.floatToRawIntBits(tailX);
            LayoutHelpers.drawCircle(drawScope, solidBrush2, tailRadius, Float.floatToRawIntBits(tailY) & 4294967295L | tailXBits << 32);
        }
        return Unit.INSTANCE;
    }
}
