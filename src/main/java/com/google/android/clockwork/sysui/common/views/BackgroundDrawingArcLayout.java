/*
 * Draws a translucent, round-capped stroke arc behind the visible children of an ArcLayout.
 * onMeasure rewrites the children's side margins so neighbours overlap by a gap. onLayout turns
 * each visible child's width and margins into an angle, sums them into sweepAngle, sets the stroke
 * width to the tallest child, and computes arcBounds. When the number of visible children changes,
 * the animator runs from the previous sweep to the new one. draw paints the arc, centred on
 * startAngle, before the children.
 */
package com.google.android.clockwork.sysui.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import androidx.wear.widget.ArcLayout;

import unnamed.AppTileComposables;
import unnamed.FlexLayoutParams;
import unnamed.ViewAnimationUpdateListener;

public class BackgroundDrawingArcLayout extends ArcLayout {
    private final Path arcPath = new Path();
    private final Paint arcPaint = new Paint();
    private int visibleCount = 0;
    private final ValueAnimator animator;
    public final RectF arcBounds;
    private final float startAngle;
    private float strokeWidth;
    private final int gap;
    private int margin;
    public float sweepAngle;

    public BackgroundDrawingArcLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BackgroundDrawingArcLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public BackgroundDrawingArcLayout(Context context) {
        this(context, null);
    }

    public BackgroundDrawingArcLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.arcBounds = new RectF();
        // startAngle is the middle of the arc, not its start, because draw subtracts half the
        // sweep from it. Canvas angles run clockwise from three o'clock, so -90 degrees points up.
        this.startAngle = a + -90.0f;
        this.gap = (int) getResources().getDimension(2131165698);
        // A ViewGroup with willNotDraw set can have its draw() skipped by the framework, and then
        // the arc would never be painted.
        setWillNotDraw(false);
        AppTileComposables.configureLayoutTransition(context, getLayoutTransition());
        this.animator = AppTileComposables.createProgressAnimator(context);
        this.animator.addUpdateListener(new ViewAnimationUpdateListener(this, 10, null));
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        // Opaque black, then alpha 178 of 255, about 70 percent.
        this.arcPaint.setColor(-16777216);
        this.arcPaint.setAlpha(178);
        // Round caps extend each end of the arc by half the stroke width.
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.visibleCount > 0) {
            Path path = this.arcPath;
            path.reset();
            float f = this.startAngle;
            float f2 = this.sweepAngle;
            float f3 = this.strokeWidth;
            int i = this.margin;
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // The oval is inset by half the stroke plus the margin, so the stroke's centre line
            // runs at the same radius that onLayout uses. Example: a 200x200 view with stroke 40
            // and margin 10 gives an oval from 30 to 170, which is radius 70, matching 100 - 20 -
            // 10.
            float f4 = f3 / 2.0f;
            float f5 = i;
            float f6 = measuredHeight - f4;
            float f7 = f5 + f4;
            path.arcTo(f7, f7, (measuredWidth - f4) - f5, f6 - f5, f - (f2 / 2.0f), f2, false);
            canvas.drawPath(path, this.arcPaint);
        }
        // The arc is painted before super.draw so the children draw on top of it.
        super.draw(canvas);
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The previous sweep is kept as the animation's start value.
        float f = this.sweepAngle;
        this.strokeWidth = 0.0f;
        this.sweepAngle = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        int i5 = 0;
        for (int i6 = 0; i6 < getChildCount(); i6++) {
            View childAt = getChildAt(i6);
            if (childAt.getVisibility() == 0) {
                i5++;
                f3 = Math.max(f3, childAt.getMeasuredWidth());
                f2 = Math.max(f2, childAt.getMeasuredHeight());
                // The margin is overwritten on every visible child, so the last visible child's
                // top margin wins.
                this.margin = ((FlexLayoutParams) childAt.getLayoutParams()).topMargin;
                // Angle covered by the child and its side margins on the arc through its center.
                FlexLayoutParams flexLayoutParams = (FlexLayoutParams) childAt.getLayoutParams();
                // childRadius is the radius of the circle through the child's centre. A chord c on
                // radius r covers 2*asin(c/(2r)). Example: width 40 at r 80 gives 2*asin(0.25),
                // about 28.96 degrees.
                float childRadius = getMeasuredHeight() / 2.0f - childAt.getMeasuredHeight() / 2.0f - this.margin;
                double leftAsin = Math.asin(flexLayoutParams.leftMargin / childRadius / 2.0f);
                float leftAngle = (float) Math.toDegrees(leftAsin + leftAsin);
                double rightAsin = Math.asin(flexLayoutParams.rightMargin / childRadius / 2.0f);
                float rightAngle = (float) Math.toDegrees(rightAsin + rightAsin);
                double widthAsin = Math.asin(childAt.getMeasuredWidth() / childRadius / 2.0f);
                this.sweepAngle += leftAngle + rightAngle + (float) Math.toDegrees(widthAsin + widthAsin);
            }
        }
        // Uses the tallest visible child and the last margin, matching the radius that draw
        // strokes along.
        float radius = getMeasuredHeight() / 2.0f - f2 / 2.0f - this.margin;
        // Subtracts the angle of a chord two thirds the width of the widest child. Example: widest
        // 40 gives a chord of about 26.67, and at r 80 that is 2*asin(0.1667), about 19.19
        // degrees. The max keeps the sweep from going negative.
        double asin = Math.asin((f3 + f3) / 3.0f / radius / 2.0f);
        this.sweepAngle = Math.max(0.0f, this.sweepAngle - (float) Math.toDegrees(asin + asin));
        // The stroke is as thick as the tallest visible child, so the band spans the children's
        // height.
        this.strokeWidth = f2;
        this.arcPaint.setStrokeWidth(f2);
        float f5 = this.sweepAngle;
        if (i5 > 0) {
            float f7 = this.strokeWidth / 2.0f;
            float f6 = getMeasuredHeight() / 2.0f;
            double radians = Math.toRadians(f5 / 2.0f);
            double cos = Math.cos(radians) * radius;
            double sin = radius * Math.sin(radians);
            // The rectangle is built with the arc centred on the +x axis. It runs from the chord's
            // inner point out to h/2 - margin, which is the stroke's outer edge, and half-height
            // sin*r plus half the stroke above and below the axis.
            float top = (float) (sin + f7);
            RectF rectF = new RectF((float) (cos - f7), top, f6 - this.margin, -top);
            Matrix matrix = new Matrix();
            // The rectangle is rotated to startAngle, then moved to the view centre, which uses
            // half the height for both axes.
            matrix.setRotate(this.startAngle);
            matrix.postTranslate(f6, f6);
            matrix.mapRect(this.arcBounds, rectF);
        } else {
            // With no visible children, the bounds collapse to empty.
            this.arcBounds.setEmpty();
        }
        // The animation restarts only when the visible count changes. A size change with the same
        // count updates sweepAngle without animating.
        if (i5 != this.visibleCount) {
            this.visibleCount = i5;
            this.animator.cancel();
            this.animator.setFloatValues(f, this.sweepAngle);
            this.animator.start();
        }
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int i3 = -1;
        int i4 = 0;
        for (int i5 = 0; i5 < getChildCount(); i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getVisibility() == 0) {
                FlexLayoutParams flexLayoutParams = (FlexLayoutParams) childAt.getLayoutParams();
                // Margins are reset before the gap is applied so that repeated measure passes do
                // not keep adding -gap. They are changed after super.onMeasure, so this pass was
                // measured with the old values.
                flexLayoutParams.leftMargin = 0;
                flexLayoutParams.rightMargin = 0;
                flexLayoutParams.leftMargin -= this.gap;
                flexLayoutParams.rightMargin -= this.gap;
                // The first visible child keeps a zero left edge and the last keeps a zero right
                // edge, and interior edges overlap by gap. Example: three children give (0,-gap),
                // (-gap,-gap), (-gap,0).
                if (i4 == 0) {
                    flexLayoutParams.leftMargin += this.gap;
                }
                i4++;
                i3 = i5;
            }
        }
        if (i3 != -1) {
            View childAt2 = getChildAt(i3);
            ((FlexLayoutParams) childAt2.getLayoutParams()).rightMargin += this.gap;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        TouchDelegate touchDelegate = getTouchDelegate();
        // The touch delegate gets the event first. If it handles the event, the layout's own
        // handling is skipped.
        return (touchDelegate == null || !touchDelegate.onTouchEvent(motionEvent)) ? super.onTouchEvent(motionEvent) : true;
    }

    @Override
    public final void setBackgroundColor(int i) {
        this.arcPaint.setColor(i);
        this.arcPaint.setAlpha(178);
    }
}
