// Stands in for AndroidX RecyclerView's ItemTouchHelper.RecoverAnimation: the animation bringing a
// released item back, with the holder it moves.
package unnamed;

import android.animation.ValueAnimator;

public class RecoverAnimation {
    /** The holder being moved back (mViewHolder). */
    public final RecyclerItemHolder h;
    private final ValueAnimator animator;

    public RecoverAnimation(RecyclerItemHolder holder, ValueAnimator animator) {
        this.h = holder;
        this.animator = animator;
    }

    /** cancel. */
    public final void a() {
        animator.cancel();
    }
}
