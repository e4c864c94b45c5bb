/*
 * Moves the heads-up view with vertical drags and, on release, either slides it off the bottom or
 * starts the controller's dismiss animation. canDrag admits a drag only from a small strip centred
 * on the bottom edge. onDragBegin records the start Y, and onDragUpdate moves the view by the
 * offset from that Y and reports slide progress. onDragEnd picks the outcome from fling velocity
 * or position. Every callback reads the window controller given to setWindowController and does
 * nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

/**
 * A {@link GestureListener} that moves the heads-up window with vertical drags and, on release,
 * either slides it away or settles it back.
 */
public final class HunDragListener implements GestureListener {
    private HunWindowMotionController windowController;
    private float dragStartY;
    public boolean isDragging;
    private final int edgeTouchSlop;

    public HunDragListener(Context context) {
        edgeTouchSlop = context.getResources().getDimensionPixelSize(
                R.dimen.hun_drag_edge_touch_slop);
    }

    @Override // unnamed.GestureListener
    public int interceptTouch(MotionEvent motionEvent) {
        // Returns 0 for every event without inspecting it.
        return 0;
    }

    @Override // unnamed.GestureListener
    public void onDragUpdate(float x, float y, float deltaX, float deltaY) {
        if (!isDragging) {
            return;
        }
        HunWindowMotionController wc = this.windowController;
        if (wc == null) {
            return;
        }
        // The view follows the finger from its resting Y of height - slideDistance, bounded by
        // clampFloat against the layout height. For example, with height 400, slideDistance 100
        // and a 50 px drag down, baseY is 300 and finalY is 350.
        float yOffset = y - dragStartY;
        // Pending controller work is cancelled before the view is positioned directly by the drag.
        wc.cancelPending();
        PositionLayout layout = wc.rootLayout;
        float height = layout.getHeight();
        float baseY = height - wc.slideDistance;
        float finalY = WearHelpers.clampFloat(baseY + yOffset, height);

        wc.hunView.setY(finalY);
        // Progress falls as the view moves down. In the example above, 1 - 350/400 gives 0.125,
        // and a view at the very bottom gives 0.
        float progress = 1.0f - (finalY / height);
        wc.hunHolder.onSlideProgress(progress);
    }

    @Override // unnamed.GestureListener
    public void onDragEnd(float x, float y, float xVelocity, float yVelocity, boolean wasCancel) {
        if (!isDragging) {
            return;
        }

        isDragging = false;
        HunWindowMotionController wc = this.windowController;
        if (wc == null) {
            return;
        }
        boolean shouldDismiss;
        // A fast fling decides by direction alone: positive (downward) velocity dismisses. A
        // slower release decides by position instead; for example, Y 200 in a 400 px layout is
        // 0.5, which is past 0.45, so it dismisses.
        if (Math.abs(yVelocity) > wc.minFlingVelocity) {
            shouldDismiss = yVelocity > 0;
        } else {
            PositionLayout layout = wc.rootLayout;
            float height = layout.getHeight();
            View view = wc.hunView;
            shouldDismiss = view.getY() / height > 0.45f;
        }

        wc.cancelPending();
        if (shouldDismiss) {
            View hunView = wc.hunView;
            PositionLayout rootLayout = wc.rootLayout;
            float startY = hunView.getY();
            // Animates from the current Y to the layout height, off the bottom edge, with duration
            // argument 300. The follow-up action runs only if the animation settles without
            // interruption.
            wc.animator = wc.createAnimator(startY, rootLayout.getHeight(), 300);
            wc.animator.e(new RunnableFinishListener(new DeferredAction3(wc, 2)));
            wc.animator.start();
        } else {
            // The keep branch starts whatever animator wc.dismiss returns for the drag-expanded
            // event, replacing the controller's current animator.
            wc.animator = wc.dismiss(UiEventType.HUN_EXPANDED_WITH_DRAG);
            ViewState animator = wc.animator;
            animator.start();
        }
    }

    @Override // unnamed.GestureListener
    public void onDragBegin(float x, float y) {
        if (windowController == null) {
            return;
        }
        dragStartY = y;
        isDragging = true;
    }

    @Override // unnamed.GestureListener
    public boolean canDrag(float startX, float startY, float eventX, float eventY, float halfWidth, float halfHeight) {
        HunWindowMotionController wc = this.windowController;
        if (wc == null) {
            return false;
        }
        // No drag starts when both the view and the icon sit at zero offset.
        if (wc.hunView.getY() == 0.0f && wc.iconView.getTranslationY() == 0.0f) {
            return false;
        }
        HunWindowMotionController viewState = this.windowController;
        ViewState animator = viewState.animator;
        // A drag cannot start while the controller's animator is running.
        if (animator != null && animator.running) {
            return false;
        }
        // Check if within dismiss button hit area
        int width = viewState.rootLayout.getWidth();
        int height = windowController.rootLayout.getHeight();
        // Accepts only touches inside a band 2 * slop wide centred horizontally and within slop of
        // the bottom. For example, with width 400 and slop 20, x must lie in (180, 220) and y must
        // be greater than height - 20.
        float centerX = width * 0.5f;
        int slop = edgeTouchSlop;
        float rightBound = centerX + slop;
        if (eventX > centerX - slop && eventX < rightBound && eventY > height - slop) {
            return true;
        }
        return false;
    }

    public void setWindowController(HunWindowMotionController wc) {
        windowController = wc;
        // Clears the drag flag so a drag begun against an earlier controller is not continued on
        // the new one.
        isDragging = false;
    }
}
