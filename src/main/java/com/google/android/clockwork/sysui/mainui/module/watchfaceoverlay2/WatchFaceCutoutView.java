/*
 * Draws a full-view mask. On round screens it fills the view with black, then punches a
 * transparent circle in the centre whose radius is half the view width times cutoutScale. On other
 * screens it only paints the view with the cutout paint. setCutoutScale stores the new scale and
 * invalidates the view, so the next draw uses it.
 */
package com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public final class WatchFaceCutoutView extends View {
    private final Paint backgroundPaint;
    private float cutoutScale;
    private final Paint cutoutPaint;
    private final boolean screenRound;

    public WatchFaceCutoutView(Context context) {
        this(context, null);
    }


    public WatchFaceCutoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        backgroundPaint = paint;
        paint .setColor(Color.BLACK);
        Paint paint2 = new Paint();
        cutoutPaint = paint2 ;
        // SRC_OUT keeps the source only where the destination is empty, so drawing the circle over
        // opaque black leaves transparent pixels: a hole rather than a filled disc.
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint2 .setAntiAlias(true);
        cutoutScale = 1.0f;
        // Read once at construction; the round or square choice does not change over the view's
        // lifetime.
        screenRound = context.getResources().getConfiguration().isScreenRound();
    }

    public final void setCutoutScale(float f) {
        cutoutScale = f;
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (screenRound) {
            canvas.save();
            float f3 = (float) getWidth();
            canvas.drawPaint(backgroundPaint);
            // Example: width 400 and scale 1.0 give radius 200, and scale 0.5 gives 100. The
            // radius uses only the width, so on a view taller than it is wide the circle fits the
            // width.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, (f3 / 2.0f) * cutoutScale, cutoutPaint);
            canvas.restore();
            return;
        }
        canvas.drawPaint(cutoutPaint);
    }
}
