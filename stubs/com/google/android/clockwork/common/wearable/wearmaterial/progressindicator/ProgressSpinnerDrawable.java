// Stand-in for the watch platform's wearable material progress spinner: an arc from a start angle over a sweep, on a track.
package com.google.android.clockwork.common.wearable.wearmaterial.progressindicator;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws an 8-pixel stroked arc, inset by half the stroke so it stays inside the bounds, from
 * startAngle over sweepAngle (30 at first) in the color for the current state; the full track
 * circle goes under it only when a track color is set.
 */
public final class ProgressSpinnerDrawable extends Drawable {
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList progressColor = ColorStateList.valueOf(0xFFFFFFFF);
    private ColorStateList trackColor;
    private float startAngle;
    private float sweepAngle = 30f;

    public ProgressSpinnerDrawable() {
        progressPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8f);
        trackPaint.setStrokeWidth(8f);
    }

    public float getStartAngle() { return startAngle; }
    public float getSweepAngle() { return sweepAngle; }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidateSelf();
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidateSelf();
    }

    public void setProgressColor(ColorStateList progressColor) {
        this.progressColor = progressColor;
        invalidateSelf();
    }

    public ColorStateList getProgressColor() { return progressColor; }

    /** Null draws no track. */
    public void setTrackColor(ColorStateList trackColor) {
        this.trackColor = trackColor;
        invalidateSelf();
    }

    public ColorStateList getTrackColor() { return trackColor; }

    @Override
    public void draw(Canvas canvas) {
        RectF oval = new RectF(getBounds());
        oval.inset(progressPaint.getStrokeWidth() / 2, progressPaint.getStrokeWidth() / 2);
        if (trackColor != null) {
            trackPaint.setColor(trackColor.getColorForState(getState(), trackColor.getDefaultColor()));
            canvas.drawOval(oval, trackPaint);
        }
        progressPaint.setColor(progressColor.getColorForState(getState(), progressColor.getDefaultColor()));
        canvas.drawArc(oval, startAngle, sweepAngle, false, progressPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        progressPaint.setAlpha(alpha);
        trackPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        progressPaint.setColorFilter(colorFilter);
        trackPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
