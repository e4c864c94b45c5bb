/*
 * Draws one segment of a circular sweep, with angles in degrees. A segment normally becomes an
 * arc. When the sweep is shorter than the cap angle it becomes a dot at the sweep's middle, whose
 * size and opacity grow with the sweep. drawSweepArc takes a ready stroke style and handles
 * negative sweeps. drawSweepLine builds its own stroke from a width and fits the arc into the
 * largest centred square. Points and sizes are packed as two float bit patterns in one long, with
 * x in the high 32 bits.
 */
package unnamed;

import android.graphics.Paint;

public final class SweepDrawing
{
    public static final int ZERO;

    static {
        ZERO = 0;
        DrawToken token = DrawTokens.DEFAULT;
    }

    public static final void drawSweepArc(final DrawScope drawScope, final float startAngle, final float sweepAngle, final Paint paint, final StrokeStyle strokeStyle, final float capAngle) {
        if (Math.abs(sweepAngle) < capAngle) {
            // Too short for an arc: draw a faded dot in the middle of the sweep instead
            final float midAngle = startAngle + sweepAngle / 2.0f;
            final float halfSize = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f;
            final float strokeWidth = strokeStyle.width;
            final float halfStroke = strokeWidth / 2.0f;
            // Radius and alpha scale linearly with the sweep. Cap 10, sweep 5 and stroke 8 give
            // radius 2 and alpha 2 × 2 / 8 = 0.5; alpha would reach 1 only at the cap itself.
            final float radius = Math.abs(sweepAngle) * halfStroke / capAngle;
            final float ratio = radius / strokeWidth;
            final float alpha = ratio + ratio;
            final Paint dotPaint = BooleanHash.withAlpha(paint, (alpha > 1.0f) ? 1.0f : alpha);
            final double radians = midAngle * 3.1415927f / 180.0f;
            final float cos = (float)Math.cos(radians);
            final float centerX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f;
            final float sin = (float)Math.sin(radians);
            final float centerY = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f;
            // orbit is half the width minus half the stroke. Angle 0 points along +x, and because
            // y grows downward on the canvas, increasing angles move clockwise.
            final float orbit = halfSize - halfStroke;
            drawScope.drawCircle(dotPaint, radius, (long)Float.floatToRawIntBits(cos * orbit + centerX) << 32 | (Float.floatToRawIntBits(orbit * sin + centerY) & 0xFFFFFFFFL), CanvasConstants.a);
            return;
        }
        // Trims half the cap angle from each end, following the sweep's direction. Start 0, sweep
        // 90 and cap 10 draw from 5 across 80; sweep -90 draws from -5 across -80.
        BooleanHash.drawArc(drawScope, (sweepAngle > 0.0f) ? startAngle + capAngle / 2.0f : startAngle - capAngle / 2.0f, (sweepAngle > 0.0f) ? sweepAngle - capAngle : sweepAngle + capAngle, paint, strokeStyle);
    }

    public static final void drawSweepLine(final DrawScope drawScope, final float startAngle, final float sweepAngle, final float capAngle, final Paint paint, final float strokeWidth) {
        final float arcStroke = strokeWidth + 0.0f;
        // Compares the signed sweep, unlike the absolute-value check in drawSweepArc.
        if (sweepAngle <= capAngle) {
            // Too short for an arc: draw a faded dot in the middle of the sweep instead
            final float midAngle = startAngle + sweepAngle / 2.0f;
            final float halfSize = SizeUtils.component(drawScope.getSize()) / 2.0f;
            final float halfStroke = strokeWidth / 2.0f;
            final float radius = arcStroke / 2.0f * sweepAngle / capAngle;
            final float ratio = radius / strokeWidth;
            final float alpha = ratio + ratio;
            final Paint dotPaint = BooleanHash.withAlpha(paint, (alpha > 1.0f) ? 1.0f : alpha);
            final double radians = midAngle * 3.1415927f / 180.0f;
            final float cos = (float)Math.cos(radians);
            final float centerX = SizeUtils.component(drawScope.getSize()) / 2.0f;
            final float sin = (float)Math.sin(radians);
            final float centerY = SizeUtils.component(drawScope.getSize()) / 2.0f;
            final float orbit = halfSize - halfStroke;
            drawScope.drawCircle(dotPaint, radius, (long)Float.floatToRawIntBits(cos * orbit + centerX) << 32 | (Float.floatToRawIntBits(orbit * sin + centerY) & 0xFFFFFFFFL), CanvasConstants.a);
            return;
        }
        // The arc's square is the shorter side minus one stroke width. It is centred, then inset
        // by half a stroke so the stroke stays inside. A 200 by 100 area with stroke 10 gives a 90
        // by 90 square whose top-left corner is at (55, 5).
        final float side = Math.min(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)), Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)));
        final float halfStroke = strokeWidth / 2.0f;
        final float arcSize = side - (halfStroke + halfStroke);
        final StrokeStyle strokeStyle = new StrokeStyle(arcStroke, 0.0f, 1, 0, 26);
        final float offsetX = (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - side) / 2.0f;
        final float offsetY = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - side) / 2.0f;
        drawScope.drawArc(paint, startAngle + capAngle / 2.0f, sweepAngle - capAngle,
                (long)Float.floatToRawIntBits(offsetX + halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke + offsetY) & 0xFFFFFFFFL),
                (long)Float.floatToRawIntBits(arcSize) << 32 | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL), strokeStyle);
    }
}
