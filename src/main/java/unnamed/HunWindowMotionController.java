/*
 * Moves the HUN window vertically inside a PositionLayout. show() places the view at the bottom
 * edge and animates it up by slideDistance. When that animator finishes, HunShowAnimationRunnable
 * schedules the move back down after a delay. dismiss() builds an animator toward -iconSize, and
 * when it ends it dispatches the UI event. The controller tracks one animator and one pending
 * runnable, and cancelPending clears both before each new show.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

public final class HunWindowMotionController {
    public final CurrentNotificationManager animationHelper;
    public dqk animator;
    public final HunViewHolder hunHolder;
    public final View hunView;
    public final View iconView;
    /**
     * Pixel size of the inline icon. It is also the icon's hidden translation in show() and the
     * distance past the top that dismiss() targets.
     */
    public final int iconSize;
    public Runnable pendingHide;
    public final PositionLayout rootLayout;
    private final View scrimView;
    public final float startY;
    public final int slideDistance;
    /** The speed (px/s) above which a released drag counts as a fling. */
    public final int minFlingVelocity;

    public HunWindowMotionController(CurrentNotificationManager animationHelper,
                                     PositionLayout rootLayout,
                                     View hunView,
                                     View iconView,
                                     View scrimView,
                                     int slideDistance,
                                     HunViewHolder hunViewHolder,
                                     float startY) {
        this.animationHelper = animationHelper;
        this.rootLayout = rootLayout;
        this.hunView = hunView;
        this.iconView = iconView;
        this.scrimView = scrimView;
        this.slideDistance = slideDistance;
        this.hunHolder = hunViewHolder;
        this.startY = startY;
        this.iconSize = rootLayout.getContext().getResources().getDimensionPixelSize(
            R.dimen.hun_overlay_inline_icon_size);
        this.minFlingVelocity = ViewConfiguration.get(rootLayout.getContext()).getScaledMinimumFlingVelocity();
    }

    /**
     * The HunYAnimationListener starts at f and sets the HUN view's Y on each value. f2 and i go
     * into a dql through d and e, with c set to 1, and that dql is stored in q. Callers pass 150
     * for show and 100 or 300 for the move back.
     */
    public final dqk createAnimator(float f, float f2, int i) {
        HunYAnimationListener yAnimationListener = new HunYAnimationListener(this, f);
        dqk launchAnimator = new dqk(yAnimationListener);
        dql dqlVar = new dql();
        dqlVar.d(f2);
        dqlVar.c(1.0f);
        dqlVar.e((float) i);
        launchAnimator.q = dqlVar;
        return launchAnimator;
    }

    /**
     * Stops the current animator through j() and removes a pendingHide that has not run yet, so a
     * stale step cannot move the HUN after a new show starts.
     */
    public final void cancelPending() {
        if (this.animator != null) {
            this.animator.j();
            this.animator = null;
        }

        if (this.pendingHide != null) {
            this.rootLayout.removeCallbacks(this.pendingHide);
            this.pendingHide = null;
        }
    }

    public final void show(int rootHeight, long delayMs) {
        // Cancel any existing pending animations
        cancelPending();

        // Check if the HUN view is still attached to the root layout
        ViewParent parent = hunView.getParent();
        // A HUN no longer attached to rootLayout is not animated. cancelPending has already run,
        // so no older work is left pending.
        if (parent != rootLayout) {
            Logger2.log("HunWindowMotion", "HUN window is no longer a child of the root view.");
            return;
        }

        // Initialize scrim view
        View scrimView = this.scrimView;
        // Half scale and half alpha match what onSlideProgress gives its overlay view at progress
        // 0.
        scrimView.setScaleX(0.5f);
        scrimView.setScaleY(0.5f);
        ViewAlphaUtils.setViewAlpha(scrimView, 0.5f);

        // Position the icon view
        iconView.setTranslationY((float) iconSize);

        // Position the HUN view
        rootLayout.b(hunView, 0.0f, (float) rootHeight);

        // Create and start the animation
        float endY = rootHeight - slideDistance;
        // Example: rootHeight 400 and slideDistance 120 put the view at Y 400 and animate it
        // toward 280, with 150 as i.
        dqk animator = createAnimator((float) rootHeight, endY, 150);

        // Attach the HUN-specific show animation listener
        animator.e(new RunnableFinishListener(new HunShowAnimationRunnable(
            this, endY, (float) rootHeight, delayMs)));
        this.animator = animator;
        animator.l();
    }

    /**
     * Starts at the view's current Y and heads for -iconSize, so the HUN leaves past the top and
     * the slide listener moves the icon along. The animator is returned without the l() call that
     * show() makes, so the caller has to start it.
     */
    public final dqk dismiss(UiEventType eventType) {
        int height = rootLayout.getHeight();
        float currentY = hunView.getY();
        HunSlideAnimationListener slideListener = new HunSlideAnimationListener(this, currentY, height);
        dqk animator = new dqk(slideListener);

        dql dqlVar = new dql();
        dqlVar.d((float) (-iconSize));
        dqlVar.c(1.0f);
        dqlVar.e(300.0f);

        animator.q = dqlVar;
        animator.e(new RunnableFinishListener(
                new DispatchingRunnable(this, eventType, 19)));

        return animator;
    }
}
