/*
 * Variant of the circular cutout for round displays with a flat bottom edge. The image is fitted
 * to the visible area, everything below the flat line is cleared, and then the area outside the
 * circle is cleared as in the parent. The constructor rejects displays of any other shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;


public final class RectCutoutDrawable extends CircleCutoutDrawable {
    private final DualHolder holder;
    private final int height;
    private final int width;
    private final Paint clearPaint;

    public RectCutoutDrawable(BitmapDrawableFactory controller, int size, DisplayInfo displayInfo, DualHolder metrics) {
        super(controller, size);
        Checks.checkArgument(displayInfo.isCutoutShape());
        holder = metrics;
        width = size;
        // Cut height in px, truncated: size 400 on a display 400 wide and 360 high gives 360.
        height = (int) ((float) displayInfo.height / displayInfo.width * size);
        Paint paint = new Paint();
        clearPaint = paint;
        PorterDuff.Mode mode = PorterDuff.Mode.CLEAR;
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(mode);
        paint.setXfermode(porterDuffXfermode);
        int displayWidth = displayInfo.width;
        int displayHeight = displayInfo.height;
    }

    @Override
    protected final void drawImage(Drawable drawable, Canvas canvas) {
        // Drawables without an intrinsic size report -1 for both sides, which counts as square
        // here.
        int n = drawable.getIntrinsicHeight();
        int n2 = drawable.getIntrinsicWidth();
        // Wider than tall: stretched into the visible width-by-height area only, not the full
        // square.
        if (n < n2) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return;
        }
        // Taller than wide: reports a portrait-aspect event, then fills the full square like a
        // square image.
        if (n > n2) {
            DualHolder holder = this.holder;
            UiEventType uiEventType = UiEventType.WFP_COOKIE_CUTTER_PORTRAIT_ASPECT;
            holder.dispatchEvent(uiEventType);
        }
        super.drawImage(drawable, canvas);
    }

    @Override
    protected final void drawCornerStrokes(Canvas canvas) {
        // The rectangle runs from y=height down to y=width, so for size 400 and height 360 it
        // clears rows 360 to 400 across the full width.
        Paint paint = clearPaint;
        float f = width;
        float f2 = height;
        // Clear everything below the cutout line.
        canvas.drawRect(0.0f, f2, f, f, paint);
        // The circle clearing runs after this, trimming the rounded sides above the line.
        super.drawCornerStrokes(canvas);
    }
}
