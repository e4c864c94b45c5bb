// Stand-in for the watch platform's wearable material list: a recycler view that can fade its items in on its next layout.
package com.google.android.clockwork.common.wearable.wearmaterial.list;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class FadingWearableRecyclerView extends RecyclerView {
    /** When set, the next layout fades the items in, then clears the flag. */
    public boolean animateNextLayout;
    /** Hears the fade of the next layout; cleared when used. */
    public Animator.AnimatorListener nextLayoutListener;

    public FadingWearableRecyclerView(Context context) {
        super(context);
    }

    public FadingWearableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingWearableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!animateNextLayout) {
            return;
        }
        animateNextLayout = false;
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f);
        fade.addUpdateListener(animator -> {
            float alpha = (Float) animator.getAnimatedValue();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setAlpha(alpha);
            }
        });
        if (nextLayoutListener != null) {
            fade.addListener(nextLayoutListener);
            nextLayoutListener = null;
        }
        fade.start();
    }
}
