// Stands in for AndroidX's merged animator update listener under its short name; kind 1 fades the fast scroller's (RecyclerFastScroller) vertical bar.
package unnamed;

import android.animation.ValueAnimator;

public final class mf implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public mf(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind != 1) {
            return;
        }
        RecyclerFastScroller scroller = (RecyclerFastScroller) target;
        int alpha = (int) (((Float) animator.getAnimatedValue()).floatValue() * 255.0f);
        scroller.b.setAlpha(alpha);
        scroller.c.setAlpha(alpha);
        scroller.c();
    }
}
