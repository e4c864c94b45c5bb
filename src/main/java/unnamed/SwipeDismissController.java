/*
 * Sets up swipe-to-dismiss for a RecyclerView. The constructor validates the sizes, takes the
 * width-to-height ratio and four translation distances from the visible display frame, and builds
 * a SwipeController from them with a RecyclerScrollTarget over the list. setSwipeDismissing passes
 * a flag to a ManagementAdapter, and setChildAlpha fades each management row's background and
 * compose content.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class SwipeDismissController {
    public final SwipeController dismissController;
    public final float threshold;
    public final Runnable settleRunnable = new DeferredActionRunnable(this, 10, null);
    public ActionDispatcher6 callbacks;
    public final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerScrollTarget itemTouchHelper;
    public final float scaleRatio;
    public static final PathInterpolator ACCELERATE_INTERPOLATOR = new PathInterpolator(0.5F, 0.05F, 0.8F, 0.5F);
    public static final Interpolator DECELERATE_SLOW_INTERPOLATOR = new EasingInterpolator();
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator DECELERATE_INTERPOLATOR = new SmoothInterpolator();

    public SwipeDismissController(View rootView, RecyclerView recyclerView, Animator.AnimatorListener animatorListener, int width, int height, int taskHeight) {
        // Width and height must be positive and taskHeight at least height; otherwise
        // IllegalArgumentException is thrown before any field is set.
        if (width <= 0) throw new IllegalArgumentException();
        if (height <= 0) throw new IllegalArgumentException();
        if (taskHeight < height) throw new IllegalArgumentException();
        Resources resources = recyclerView.getResources();
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        // For example, width 320 and height 400 give 0.8. The positive checks rule out division by
        // zero.
        scaleRatio = (float) width / (float) height;
        this.itemTouchHelper = new RecyclerScrollTarget(recyclerView);
        threshold = resources.getDimension(2131165634);
        Rect rect = new Rect();
        // The rect is filled with the visible area of the list's window, so the distances scale
        // with that area rather than with the list's own width.
        recyclerView.getWindowVisibleDisplayFrame(rect);
        // getFraction(id, 100, 1) turns a percent resource into a number out of 100, and dividing
        // by 100 gives back the ratio. For example, 25% on a 400-pixel frame gives 0.25 * 400 =
        // 100 pixels after rounding.
        int swipeEndTrans = Math.round(((float) resources.getFraction(2131296342, 100, 1) * 1.0f / 100.0f) * (float) rect.width());
        int swipeStartTrans = Math.round(((float) resources.getFraction(2131296336, 100, 1) * 1.0f / 100.0f) * (float) rect.width());
        int screenSwipeEndTrans = Math.round(((float) resources.getFraction(2131296341, 100, 1) * 1.0f / 100.0f) * (float) rect.width());
        int screenSwipeStartTrans = Math.round(((float) resources.getFraction(2131296337, 100, 1) * 1.0f / 100.0f) * (float) rect.width());
        this.dismissController = new SwipeController(recyclerView.getContext(), this.itemTouchHelper, animatorListener, swipeEndTrans, swipeStartTrans, screenSwipeEndTrans, screenSwipeStartTrans, scaleRatio, taskHeight);
    }

    public final void setSwipeDismissing(boolean dismissing) {
        RecyclerAdapter adapter = this.recyclerView.l;
        // instanceof is false for null or for any other adapter type, so the call then has no
        // effect.
        if (adapter instanceof ManagementAdapter) {
            ((ManagementAdapter) adapter).isInteracting = dismissing;
        }
    }

    public final void setChildAlpha(float alpha) {
        // Only the list's current children are changed; rows laid out later are not touched by
        // this call.
        for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
            RecyclerItemHolder viewHolder = this.recyclerView.g(this.recyclerView.getChildAt(i));
            // Other holder types are skipped, and a null backgroundView or composeView is left
            // alone.
            if (viewHolder instanceof ManagementItemViewHolder) {
                ManagementItemViewHolder h = (ManagementItemViewHolder) viewHolder;
                if (h.backgroundView != null) {
                    h.backgroundView.setAlpha(alpha);
                }
                if (h.composeView != null) {
                    h.composeView.setAlpha(alpha);
                }
            }
        }
    }
}
