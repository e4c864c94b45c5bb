// Stand-in for the watch platform's wearable material rotary side bar: a bar at the screen edge showing a value among steps, fading out after use.
package com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RSBControl extends View {
    /** Milliseconds that a fade from full alpha takes. */
    public static float fadeDurationScale = 300f;

    public final StepController stepController = new StepController();
    public final ValueAnimator valueAnimator = new ValueAnimator();
    public final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
    public final ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0.65f);
    public final AnimatorSet fadeAnimatorSet = new AnimatorSet();
    /** Hears the end of the fade set. */
    public final Animator.AnimatorListener animatorSetListener = new AnimatorListenerAdapter() {};
    public int maxValue;
    public int targetValue;
    public float currentValue;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The number of steps the bar is divided in. */
    public static final class StepController {
        private int stepCount;

        public void setStepCount(int stepCount) {
            this.stepCount = stepCount;
        }

        public int getStepCount() {
            return stepCount;
        }
    }

    public RSBControl(Context context) {
        this(context, null);
    }

    public RSBControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(6f);
        valueAnimator.addUpdateListener(animator -> {
            currentValue = (Float) animator.getAnimatedValue();
            invalidate();
        });
    }

    public void cancelAnimation() {
        valueAnimator.cancel();
    }

    /** Shows the bar again: a running fade stops and the bar is back at full alpha and scale. */
    public void reset() {
        if (fadeAnimatorSet.isRunning()) {
            fadeAnimatorSet.cancel();
        }
        setAlpha(1f);
        setScaleY(1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = maxValue > 0 ? currentValue / maxValue : 0f;
        float x = getWidth() - paint.getStrokeWidth();
        float bottom = getHeight() * 0.75f;
        float top = getHeight() * 0.25f;
        canvas.drawLine(x, bottom, x, bottom - (bottom - top) * fraction, paint);
    }
}
