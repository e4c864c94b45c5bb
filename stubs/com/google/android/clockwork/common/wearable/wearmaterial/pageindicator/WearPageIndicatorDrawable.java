// Stand-in for the watch platform's wearable material page indicator: dots for the pages, the current position drawn brighter.
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws pageCount dots of radius 4, 16 apart, centred and 16 above the bottom; each dot's alpha
 * runs from 40% to 100% of the paint's by nearness to pagePosition, so 1.5 gives dots 1 and 2 70%.
 */
public final class WearPageIndicatorDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private float pagePosition;

    public WearPageIndicatorDrawable() {
        paint.setColor(0xFFFFFFFF);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidateSelf();
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The page shown, with the fraction of the drag toward the next one. */
    public void setPagePosition(float pagePosition) {
        this.pagePosition = pagePosition;
        invalidateSelf();
    }

    public float getPagePosition() {
        return pagePosition;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = 4f;
        float spacing = radius * 4;
        float startX = bounds.centerX() - (pageCount - 1) * spacing / 2;
        float y = bounds.bottom - spacing;
        int alpha = paint.getAlpha();
        for (int i = 0; i < pageCount; i++) {
            float nearness = Math.max(0f, 1f - Math.abs(pagePosition - i));
            paint.setAlpha((int) (alpha * (0.4f + 0.6f * nearness)));
            canvas.drawCircle(startX + i * spacing, y, radius, paint);
        }
        paint.setAlpha(alpha);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
