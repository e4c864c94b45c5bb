// Stand-in for the Lottie animation view: a plain ImageView that keeps its animation resource and plays its progress from 0 to 1 on an animator, drawing nothing of the animation (it shows its image); it reads the layout's lottie_autoPlay and lottie_loop.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** The animation being played; its animator is c. */
    public final Animation c = new Animation();
    /** Whether animations named by asset are cached under "asset_" plus the name. */
    public boolean d = true;
    private int animationRes;

    public static final class Animation {
        public final ValueAnimator c = ValueAnimator.ofFloat(0f, 1f);

        Animation() {
            c.setDuration(1000L);
        }
    }

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("lottie_autoPlay".equals(attrs.getAttributeName(i)) && attrs.getAttributeBooleanValue(i, false)) {
                c();
            } else if ("lottie_loop".equals(attrs.getAttributeName(i)) && attrs.getAttributeBooleanValue(i, false)) {
                c.c.setRepeatCount(ValueAnimator.INFINITE);
            }
        }
    }

    /** Stops the animation. */
    public void b() {
        c.c.cancel();
    }

    /** Plays the animation from its start. */
    public void c() {
        c.c.start();
    }

    /** Sets the animation from a raw resource. */
    public void d(int rawRes) {
        animationRes = rawRes;
    }

    public int getAnimationRes() {
        return animationRes;
    }

    /** Moves the animation to the progress (0 to 1); with pause, a running animation stops there. */
    public void h(float progress, boolean pause) {
        if (pause) {
            c.c.cancel();
        }
        c.c.setCurrentFraction(progress);
    }

    public float getProgress() {
        return c.c.getAnimatedFraction();
    }
}
