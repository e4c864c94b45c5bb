/*
 * Cutout drawer for a square image that erases everything outside the inscribed circle, in place
 * of the rounded-corner arcs of its parent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;


public class CircleCutoutDrawable extends CutoutDrawer {

    private final Paint strokePaint;

    public CircleCutoutDrawable(BitmapDrawableFactory controller, int cutoutPx) {
        super(controller, cutoutPx, 0);

        strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.strokePaint.setStrokeWidth(cutoutPx * 0.5f);
    }

    @Override
    protected void drawCornerStrokes(Canvas canvas) {
        // With size.width equal to cutoutPx, as the square constructor sets, a stroke cutoutPx/2
        // wide on a circle of 1.5 times the half-width clears from the half-width out to the full
        // width. For cutoutPx 400 the centre is (200,200), the circle radius 300 and the cleared
        // ring 200 to 400, past the farthest corner at about 283.
        float radius = size.width * 0.5f;
        canvas.drawCircle(radius, radius, 1.5f * radius, strokePaint);
    }
}
