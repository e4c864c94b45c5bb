/*
 * Turns a horizontal drag into scrolling and scaling of a ScrollTarget, which is cast to
 * RecyclerScrollTarget for its scrollEnabled flag. onDragStart records the down X and resets the
 * scale to startOffset. onDrag maps the drag distance to a scale between startOffset and 1 and to
 * a scroll shift of up to maxDistance, measured from the offset captured on the first move.
 * onDragEnd either reverts, settles partway, or completes the shift. presenter must be set before
 * onDragStart and onDragEnd are called, since both dereference it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.IntProperty;
import android.view.MotionEvent;

public final class SwipeController implements DragGestureListener {
    public final Context context;
    public final Animator.AnimatorListener listener;
    public final ScrollTarget target;
    public boolean isDragActive;
    public ActionDispatcher6 presenter;
    private float downX;
    /**
     * Offset captured on the first enabled move, or -1 while not captured; onDragEnd measures the
     * scrolled distance from it and then resets it.
     */
    private int startScroll;
    /**
     * Whether the current drag passed the active threshold; this selects the branch in onDragEnd.
     */
    private boolean isMoved;
    private final float touchSlopEnd;
    private final float touchSlopStart;
    private final int maxDistance;
    private final float startOffset;
    private final float settleThreshold;
    private final float dismissThreshold;

    /**
     * Integers i to i4 are stored as float thresholds, f is the starting scale and i5 is
     * maxDistance, the largest scroll shift a drag produces.
     */
    public SwipeController(Context context, ScrollTarget scrollTarget, Animator.AnimatorListener listener, int i, int i2, int i3, int i4, float f, int i5) {
        this.context = context;
        scrollTarget.getClass();
        this.target = scrollTarget;
        listener.getClass();
        this.listener = listener;
        this.touchSlopStart = i;
        this.touchSlopEnd = i2;
        this.settleThreshold = i3;
        this.dismissThreshold = i4;
        this.startOffset = f;
        this.maxDistance = i5;
    }

    @Override
    public final int interceptTouch(MotionEvent motionEvent) {
        return 0;
    }

    @Override
    public final void onDrag(float f, float f2, float f3, float f4) {
        float delta = downX - f;
        float abs = Math.abs(delta);
        // The threshold is dismissThreshold while isDragActive, and touchSlopEnd otherwise.
        isMoved = abs > (isDragActive ? dismissThreshold : touchSlopEnd);
        float unlerpClamped = WearHelpers.unlerpClamped(touchSlopStart, settleThreshold, abs);
        float interpolation = SwipeDismissController.ACCELERATE_INTERPOLATOR.getInterpolation(unlerpClamped);
        float f5 = startOffset;
        float f6 = (1.0f - f5) * interpolation;
        ScrollTarget scrollTarget = target;
        RecyclerScrollTarget recyclerScrollTarget = (RecyclerScrollTarget) scrollTarget;
        // Scale and scroll follow the drag only while scrolling is enabled on the target.
        if (recyclerScrollTarget.scrollEnabled) {
            scrollTarget.setScale(f5 + f6);
        }
        if (!recyclerScrollTarget.scrollEnabled) {
            return;
        }
        int i = startScroll;
        // The starting offset is captured lazily on the first enabled move, so later moves are
        // measured from it.
        if (i < 0) {
            i = scrollTarget.getScrollOffset();
            startScroll = i;
        }
        // The shift is interpolation times maxDistance, truncated. At 0.25 with maxDistance 200 it
        // is 50: from a start of 120, a finger right of downX (delta < 0) gives 70, floored at 0,
        // and a finger to the left gives 170, capped at scrollRange.
        int i4 = (int) (interpolation * (0.0f + maxDistance) + 0.0f);
        scrollTarget.setScrollOffset(delta < 0.0f ? Math.max(i - i4, 0) : Math.min(i + i4, scrollTarget.getScrollRange()));
    }

    @Override
    public final void onDragEnd(float f, float f2, float f3, float f4, boolean z) {
        int scrolled;
        int i = startScroll;
        if (i >= 0) {
            scrolled = target.getScrollOffset() - i;
        } else {
            scrolled = 0;
        }
        float downX = this.downX;
        // With z set or no real move, a drag that scrolled animates back by -scrolled. One that
        // did not either refreshes the picker when progress is zero or settles partway. Otherwise
        // the shift is completed to a full maxDistance.
        if (z || !isMoved) {
            if (scrolled != 0) {
                animateDismiss(scrolled);
            } else {
                float distance = downX - f;
                float interpolation = SwipeDismissController.ACCELERATE_INTERPOLATOR.getInterpolation(WearHelpers.unlerpClamped(touchSlopStart, settleThreshold, Math.abs(distance)));
                if (interpolation == 0.0f) {
                    presenter.refreshPicker();
                } else {
                    // Partial progress is capped by a fraction resource before the settle offset
                    // and scale are derived from it.
                    float min = Math.min(interpolation, context.getResources().getFraction(2131296339, 1, 1));
                    float f8 = startOffset;
                    int offset = (int) (min * (maxDistance + 0.0f) + 0.0f);
                    int signedOffset = distance < 0.0f ? -offset : offset;
                    float scale = f8 + ((1.0f - f8) * min);
                    ScrollTarget scrollTarget = this.target;
                    Runnable scrollRunnable = new ScrollRunnable(this, signedOffset, scale);
                    RecyclerScrollTarget recyclerScrollTarget = (RecyclerScrollTarget) scrollTarget;
                    // If scrolling is disabled, the settle is parked in pendingRunnable instead of
                    // running now.
                    if (recyclerScrollTarget.scrollEnabled) {
                        scrollRunnable.run();
                    } else {
                        recyclerScrollTarget.pendingRunnable = scrollRunnable;
                    }
                }
            }
        } else {
            ScrollTarget target2 = this.target;
            int maxDistance = this.maxDistance;
            int scrollRange = target2.getScrollRange();
            int scrollOffset = target2.getScrollOffset();
            // The remaining distance to a full shift is signed by direction. With maxDistance 200,
            // offset 100 and scrolled -60 (started at 160), a finger to the right gives -140 and a
            // target of -40. That target is out of range, so the drag is reverted by +60 instead.
            int delta = maxDistance - Math.abs(scrolled);
            if (downX < f) {
                delta = -delta;
            }
            int targetOffset = scrollOffset + delta;
            int finalDelta = targetOffset < 0 || targetOffset > scrollRange ? -scrolled : delta;
            ActionDispatcher6 presenter = this.presenter;
            presenter.getClass();
            animateTo(finalDelta, 1.0f, new DeferredActionRunnable(presenter, 11)).start();
        }
        // Reset so the next drag captures a fresh offset; onHidden is reported on every path.
        startScroll = -1;
        presenter.onHidden();
    }

    @Override
    public final void onDragStart(float f, float f2) {
        // Clears the previous drag's state and snaps the scale to startOffset before the presenter
        // hears onShown.
        isMoved = false;
        downX = f;
        startScroll = -1;
        target.setScale(startOffset);
        presenter.onShown();
    }

    @Override
    public final boolean onFling(float f, float f2, float f3, float f4, float f5, float f6) {
        Object presenterTarget = presenter.delegate;
        return false;
    }

    /**
     * Builds a set but does not start it; the set moves the offset by delta and the scale to
     * targetScale together, and onEnd runs when it ends. The duration is 800 ms times
     * LINEAR_INTERPOLATOR of |delta| / maxDistance, clamped to 1; for delta 50 and maxDistance
     * 200, the ratio is 0.25.
     */
    public final AnimatorSet animateTo(int delta, float targetScale, Runnable onEnd) {
        ScrollTarget target = this.target;
        IntProperty scrollOffsetProperty = ScrollTarget.SCROLL_OFFSET;
        ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(target, scrollOffsetProperty, target.getScrollOffset() + delta);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(target, ScrollTarget.SCALE, targetScale);
        AnimatorSet set = new AnimatorSet();
        set.setDuration((long) (SwipeDismissController.LINEAR_INTERPOLATOR.getInterpolation(WearHelpers.clampFloat(((float) Math.abs(delta)) / maxDistance, 1.0f)) * 800.0f));
        set.setInterpolator(SwipeDismissController.DECELERATE_SLOW_INTERPOLATOR);
        set.playTogether(new Animator[]{scrollAnimator, scaleAnimator});
        set.addListener(new RunnableEndListener(onEnd));
        return set;
    }

    /**
     * Moves back by -delta toward the starting offset and returns the scale to startOffset. The
     * picker is refreshed before the set starts, and listener receives its start and end events.
     */
    public final void animateDismiss(int delta) {
        ActionDispatcher6 presenter = this.presenter;
        presenter.getClass();
        AnimatorSet set = animateTo(-delta, startOffset, new DeferredActionRunnable(presenter, 12));
        set.addListener(listener);
        presenter.refreshPicker();
        set.start();
    }
}
