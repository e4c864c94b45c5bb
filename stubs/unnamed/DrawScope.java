// Stand-in for Compose's DrawScope (with the layer block's setters): size, density and draw calls, drawn on an Android canvas when there is one.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class DrawScope extends LayerScope {
    /** The default draw style: fill. */
    public static final int DefaultDrawStyle = 0;

    /** The draw context: the canvas and its transform. */
    public static final class Context {
        public final Canvas canvas;
        public final DrawTransform transform;

        Context(Canvas canvas) {
            this.canvas = canvas;
            this.transform = new DrawTransform(canvas);
        }
    }

    public final long packedSize;
    public final czf direction;
    private final Context context;
    private final Runnable content;
    /** What was drawn, in order, a line each. */
    public final List<String> drawn = new ArrayList<>();

    public DrawScope(Canvas canvas, long size, float density, czf direction, Runnable content) {
        super(size, density);
        this.packedSize = size;
        this.direction = direction;
        this.context = new Context(canvas);
        this.content = content;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public float density() {
        return density;
    }

    public czf layoutDirection() {
        return direction;
    }

    public czf getLayoutDirection() {
        return direction;
    }

    /** The centre of the area, packed as an offset. */
    public long center() {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(w / 2.0F) << 32) | (Float.floatToRawIntBits(h / 2.0F) & 0xFFFFFFFFL);
    }

    public Context getDrawContext() {
        return context;
    }

    public Context drawContext() {
        return context;
    }

    /** Draws the content this scope draws around. */
    public void drawContent() {
        drawn.add("content");
        if (content != null) content.run();
    }

    /** Draws one segment of a reveal arrow at the given offset. */
    public void drawSegment(RevealValue segment, float offset) {
        drawn.add("segment " + segment + " " + offset);
    }

    /** drawArc with a brush or colour, the angles in degrees, the top left and size packed as offsets. */
    public void drawArc(Object brush, float startAngle, float sweepAngle, long topLeft, long arcSize, StrokeStyle style) {
        arc(brush, startAngle, sweepAngle, false, topLeft, arcSize, style);
    }

    /** drawArc with a colour; useCenter closes the arc through the centre. */
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long arcSize, StrokeStyle style) {
        arc(color, startAngle, sweepAngle, useCenter, topLeft, arcSize, style);
    }

    private void arc(Object brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long arcSize, StrokeStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        drawn.add("arc " + startAngle + " " + sweepAngle);
        Canvas canvas = context.canvas;
        if (canvas == null) return;
        Paint paint = paintOf(brush, size);
        if (style != null) style.applyTo(paint);
        canvas.drawArc(new RectF(left, top, left + Float.intBitsToFloat((int) (arcSize >> 32)), top + Float.intBitsToFloat((int) arcSize)),
                startAngle, sweepAngle, useCenter, paint);
    }

    /** drawCircle: filled, or stroked when a stroke style is given. */
    public void drawCircle(long color, float radius, long center, Object style) {
        drawCircle((Object) color, radius, center, style);
    }

    /** drawCircle with a brush (a Paint, a Brush or a colour): filled, or stroked when a stroke style is given. */
    public void drawCircle(Object brush, float radius, long center, Object style) {
        drawn.add("circle " + radius);
        Canvas canvas = context.canvas;
        if (canvas == null) return;
        Paint paint = paintOf(brush, size);
        if (style instanceof StrokeStyle) ((StrokeStyle) style).applyTo(paint);
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha): a line between two packed offsets. */
    public void drawLine(Object brush, long start, long end, float strokeWidth, int cap, float alpha) {
        drawn.add("line");
        Canvas canvas = context.canvas;
        if (canvas == null) return;
        Paint paint = paintOf(brush, size);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    /** drawRect with a brush or colour, faded by alpha. */
    public void drawRect(Object brush, long topLeft, long rectSize, float alpha, Object style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        drawn.add("rect");
        Canvas canvas = context.canvas;
        if (canvas == null) return;
        Paint paint = paintOf(brush, size);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        if (style instanceof StrokeStyle) ((StrokeStyle) style).applyTo(paint);
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (rectSize >> 32)), top + Float.intBitsToFloat((int) rectSize), paint);
    }

    /** drawRoundRect with a colour: the top left and size packed as offsets, the corner radius packed as (x, y), faded by alpha. */
    public void drawRoundRect(long color, long topLeft, long rectSize, long cornerRadius, Object style, float alpha) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        drawn.add("roundRect");
        Canvas canvas = context.canvas;
        if (canvas == null) return;
        Paint paint = paintOf(color, size);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        if (style instanceof StrokeStyle) ((StrokeStyle) style).applyTo(paint);
        canvas.drawRoundRect(new RectF(left, top, left + Float.intBitsToFloat((int) (rectSize >> 32)), top + Float.intBitsToFloat((int) rectSize)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }

    /** drawOutline(outline, brush, alpha, style): a rectangle, rounded rectangle or path outline, faded by alpha, filled or stroked. */
    public void outline(Outline outline, Object brush, float alpha, Object style) {
        drawn.add("outline");
        Canvas canvas = context.canvas;
        if (canvas == null) return;
        Paint paint = paintOf(brush, size);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        if (style instanceof StrokeStyle) ((StrokeStyle) style).applyTo(paint);
        if (outline instanceof RectOutline) {
            RoundRect r = ((RectOutline) outline).roundRect;
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), r.radii(), android.graphics.Path.Direction.CW);
            canvas.drawPath(path, paint);
        } else if (outline instanceof PathOutline) {
            canvas.drawPath(((PathOutline) outline).path.internalPath, paint);
        } else {
            Rect2 b = outline.getBounds();
            canvas.drawRect(b.left, b.top, b.right, b.bottom, paint);
        }
    }

    /** rotate(degrees) { }: runs block with the canvas turned about the centre of the area. */
    public void rotated(float degrees, Runnable block) {
        Canvas canvas = context.canvas;
        if (canvas != null) {
            canvas.save();
            canvas.rotate(degrees, Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
        }
        try {
            block.run();
        } finally {
            if (canvas != null) canvas.restore();
        }
    }

    /** An Android paint for a brush: a paint as it is, a brush as its shader over the area, a packed colour (ARGB in the high 32 bits) as its colour. */
    static Paint paintOf(Object brush, long size) {
        if (brush instanceof Paint) return new Paint((Paint) brush);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Brush) paint.setShader(((Brush) brush).shader(size));
        if (brush instanceof Long) paint.setColor((int) ((Long) brush >>> 32));
        else if (brush instanceof Integer) paint.setColor((Integer) brush);
        return paint;
    }
}
