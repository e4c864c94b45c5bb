/*
 * Deferred settle step for SwipeController. It clamps the requested scroll delta so the target
 * offset stays within 0..scrollRange, then animates scroll and scale together. The controller's
 * listener is attached, and the duration is scaled by a fraction resource.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class ScrollRunnable implements Runnable {
    public final SwipeController controller;
    public final int position;
    /**
     * Passed to animateTo as the target scale, not used as a speed.
     */
    public final float velocity;

    public ScrollRunnable(SwipeController controller, int i, float f) {
        this.controller = controller;
        this.position = i;
        this.velocity = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int min;
        SwipeController controller = this.controller;
        int i = this.position;
        // With offset 30 and range 100, position -50 clamps to -30 and position 90 clamps to 70.
        if (i < 0) {
            min = Math.max(i, -controller.target.getScrollOffset());
        } else {
            ScrollTarget scrollTarget = controller.target;
            min = Math.min(i, scrollTarget.getScrollRange() - scrollTarget.getScrollOffset());
        }
        AnimatorSet set = controller.animateTo(min, this.velocity, new DispatchRunnable2(controller, min, 6));
        set.addListener(controller.listener);
        set.setDuration((long) (set.getDuration() * controller.context.getResources().getFraction(2131296340, 1, 1)));
        set.start();
    }
}
