/*
 * Fills a translucent pill behind the visible children of a LinearLayout. onMeasure rewrites the
 * children's side margins so neighbours overlap by a gap. onLayout sums the visible children's
 * widths and margins into contentWidth and, when the visible count changes, animates from the old
 * width to the new one. draw fills the canvas clip area with rounded ends before the children are
 * drawn.
 */
package com.google.android.clockwork.sysui.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AppTileComposables;
import unnamed.ViewAnimationUpdateListener;

public final class BackgroundDrawingLinearLayout extends LinearLayout {
    private final Paint paint = new Paint();
    private int visibleCount = 0;
    private final ValueAnimator animator;
    private final int gap;
    public float contentWidth;

    public BackgroundDrawingLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BackgroundDrawingLinearLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public BackgroundDrawingLinearLayout(Context context) {
        this(context, null);
    }

    public BackgroundDrawingLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.gap = (int) getResources().getDimension(2131165698);
        // A ViewGroup with willNotDraw set can have its draw() skipped, and then the pill would
        // never be filled.
        setWillNotDraw(false);
        AppTileComposables.configureLayoutTransition(context, getLayoutTransition());
        this.animator = AppTileComposables.createProgressAnimator(context);
        this.animator.addUpdateListener(new ViewAnimationUpdateListener(this, 11, null));
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(-16777216);
        this.paint.setAlpha(178);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.visibleCount > 0) {
            float height = getHeight();
            // The fill covers the canvas clip bounds rather than the view bounds. A corner radius
            // of half the height makes the ends semicircular, so a height of 48 gives a radius of
            // 24.
            Rect clipBounds = canvas.getClipBounds();
            canvas.drawRoundRect(new RectF(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom), height / 2.0f, height / 2.0f, this.paint);
        }
        // The pill is painted first so the children draw over it.
        super.draw(canvas);
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The previous width is kept as the animation's start value.
        float f = this.contentWidth;
        this.contentWidth = 0.0f;
        int i5 = 0;
        for (int i6 = 0; i6 < getChildCount(); i6++) {
            View childAt = getChildAt(i6);
            if (childAt.getVisibility() == 0) {
                i5++;
                childAt.getMeasuredWidth();
                childAt.getMeasuredHeight();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                // The negative margins from onMeasure reduce the total. Example: two children 50
                // wide with gap 6 give (50-6) + (50-6) = 88. A child without layout params adds 0.
                this.contentWidth += layoutParams != null
                        ? layoutParams.leftMargin + layoutParams.rightMargin + childAt.getMeasuredWidth() : 0.0f;
            }
        }
        // The max keeps the width from going negative when the overlaps are larger than the
        // widths.
        this.contentWidth = Math.max(0.0f, this.contentWidth);
        // Only a change in the visible count restarts the animation.
        if (i5 != this.visibleCount) {
            this.visibleCount = i5;
            this.animator.cancel();
            this.animator.setFloatValues(f, this.contentWidth);
            this.animator.start();
        }
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        boolean z = true;
        int i3 = -1;
        for (int i4 = 0; i4 < getChildCount(); i4++) {
            View childAt = getChildAt(i4);
            if (childAt.getVisibility() == 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                // Margins are reset first so repeated passes do not accumulate -gap.
                // super.onMeasure has already run with the previous margins.
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.leftMargin -= this.gap;
                layoutParams.rightMargin -= this.gap;
                // z is true until the first visible child is seen, which keeps that child's left
                // margin at zero. After the loop, the last visible child gets its right margin
                // back to zero.
                if (z) {
                    layoutParams.leftMargin += this.gap;
                }
                i3 = i4;
                z = false;
            }
        }
        if (i3 != -1) {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getChildAt(i3).getLayoutParams();
            layoutParams2.rightMargin += this.gap;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The touch delegate gets the event first, and the layout falls back to its own handling
        // otherwise.
        TouchDelegate touchDelegate = getTouchDelegate();
        return (touchDelegate == null || !touchDelegate.onTouchEvent(motionEvent)) ? super.onTouchEvent(motionEvent) : true;
    }

    @Override
    public final void setBackgroundColor(int i) {
        this.paint.setColor(i);
        this.paint.setAlpha(178);
    }
}
