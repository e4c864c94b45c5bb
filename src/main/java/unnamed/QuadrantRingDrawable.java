/*
 * Draws a disc of four colored 90-degree wedges inside the bounds. While the drawable's state
 * includes checked, it also draws an outline ring. The wedge disc is inset from the ring by
 * arcInset, and the ring sits half a stroke inside the shorter side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class QuadrantRingDrawable extends Drawable {
    private final Paint paint;
    private final Context context;
    private boolean checked;
    private final int colorLeft;
    private final int colorTop;
    private final int colorRight;
    private final int colorBottom;
    private final float strokeWidth;
    private final float arcInset;

    /**
     * The parameters come in the order left, top, bottom, right; the fields are matched to them by
     * name.
     */
    public QuadrantRingDrawable(final Context context, final int leftColor, final int topColor, final int bottomColor, final int rightColor) {
        super();
        this.context = context;
        colorLeft = leftColor;
        colorTop = topColor;
        colorRight = rightColor;
        colorBottom = bottomColor;
        strokeWidth = LauncherUtils.dpToPx(1.5f);
        arcInset = LauncherUtils.dpToPx(3.0f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; one paint serves wedges and ring, so draw sets color
        // and style before each shape.
        paint = new Paint(1);
    }

    private final void drawQuadrant(final Canvas canvas, final RectF oval, final int color, final float startAngle) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawArc(oval, startAngle, 90.0f, true, paint);
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Rect rect = this.getBounds();
        final float radiusOuter = Math.min(rect.width(), rect.height()) / 2.0f;
        final float radius = radiusOuter - (strokeWidth / 2.0f);
        // Example: bounds of 100 by 80, strokeWidth 3 and arcInset 6 give radiusOuter 40, radius
        // 38.5 and radiusSum rint(32.5) = 32, since rint rounds halves to even.
        final float radiusSum = (float)Math.rint(radius - arcInset);
        final float centerX = rect.centerX();
        final float centerY = rect.centerY();
        final RectF oval = new RectF(centerX - radiusSum, centerY - radiusSum, centerX + radiusSum, centerY + radiusSum);
        // Angles run clockwise from three o'clock, so colorLeft covers 180 to 270 degrees,
        // colorTop 270 to 360, colorRight 0 to 90 and colorBottom 90 to 180.
        drawQuadrant(canvas, oval, colorLeft, 180.0f);
        drawQuadrant(canvas, oval, colorTop, 270.0f);
        drawQuadrant(canvas, oval, colorRight, 0.0f);
        drawQuadrant(canvas, oval, colorBottom, 90.0f);
        if (checked) {
            paint.setColor(context.getResources().getColor(android.R.color.system_on_primary_container_dark, context.getTheme()));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // -1 means no intrinsic size, so the drawable fills whatever bounds it is given.
        return -1;
    }

    @Override
    public final int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public final int getOpacity() {
        return -3; // PixelFormat.TRANSLUCENT
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    protected final boolean onStateChange(final int[] stateSet) {
        // The left operand reads the old value before the assignment runs, so this compares old
        // with new and redraws only on a change.
        if (checked != (checked = KotlinCollectionCalls.bB(stateSet, android.R.attr.state_checked))) {
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public final void setAlpha(final int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
