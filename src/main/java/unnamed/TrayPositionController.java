/*
 * Turns touch drags, nested scrolls and flings into tray movement. Drag updates and scroll
 * callbacks move the tray through applyDragDelta, which clamps the offset and writes state 2 into
 * TrayPositionState. On release, fling or scroll stop, settleTray picks a target state and calls
 * changeTrayState. That method enters or exits the UI mode and hands off to animateToState2.
 * animateToState2 either starts a TrayCloseController animation, posts a 50 ms delayed open on the
 * main handler, or applies the state at once or when the current animation ends. The field
 * trayState here holds the target state, separate from TrayPositionState.trayState, which can also
 * be 2.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.clockwork.sysui.common.uimodetray.ScrollableTrayView;

import java.util.function.Supplier;

/**
 * Controls the position of the tray. Drags, nested scrolls and flings move the tray and settle it
 * either opened (state 0) or retracted (state 1).
 */
public final class TrayPositionController implements GestureListener, DragCallbacks {

    /** 0 when the tray is opened, 1 when it is retracted. */
    private int trayState = 1;

    /**
     * Set by onDragBegin and cleared by endDrag. Drag updates and ends are ignored while it is
     * false.
     */
    public boolean isDragging = false;

    /**
     * The delayed open posted by animateToState2; changeTrayState removes it from the handler
     * before any new request.
     */
    private DelayedAnimationRunnable pendingAnimation = null;

    /** Handler for running the animations on the main thread. */
    private final Handler mainHandler;

    private final AnimationHelper animationHelper;

    /** Threshold passed to the swipe check when settling the tray after a release or fling. */
    private final float dragThreshold;
    private final SwipeDirection trayLayout;
    public final TrayCloseController trayConfig;
    public final TrayPositionState trayPosition;
    private final Supplier scaleSupplier;

    /**
     * Checked before opening: when it reports false and the tray is not interactive, the open is
     * delayed by 50 ms.
     */
    final FeatureFlags2 animationPolicy;

    /**
     * When false, an animated open may be delayed; see animateToState2.
     */
    public boolean isInteractive;

    private final WatchFaceCallback2 uiModeCallback;

    private final ScreenMode uiModeKey;
    private final AppServiceHelper uiModeController;

    /** Margin around the tray edge, in pixels, used when starting a drag. */
    private final int touchSlop;

    /** True if a fling has handled the current nested scroll. */
    private boolean isDragHandled;

    public TrayPositionController(
            TrayPositionState trayPosition,
            AppServiceHelper uiModeController,
            float dragThreshold,
            int touchSlop,
            TrayCloseController trayConfig,
            AnimationHelper animationHelper,
            ScreenMode uiModeKey,
            SwipeDirection trayLayout,
            Supplier scaleSupplier,
            FeatureFlags2 animationPolicy) {
        this.trayPosition = trayPosition;
        this.uiModeController = uiModeController;
        this.dragThreshold = dragThreshold;
        this.touchSlop = touchSlop;
        this.trayConfig = trayConfig;
        this.animationHelper = animationHelper;
        this.trayLayout = trayLayout;
        this.uiModeKey = uiModeKey;
        this.scaleSupplier = scaleSupplier;
        this.animationPolicy = animationPolicy;
        mainHandler = new Handler(Looper.getMainLooper());
        // Built once and passed with every enterUiMode call for uiModeKey.
        uiModeCallback = new TutorialStepAction(this, 1);
        if (trayPosition.trayView instanceof ScrollableTrayView) {
            ((ScrollableTrayView) trayPosition.trayView).scrollCallback = this;
        }
    }

    /** Updates tray state in response to scroll. Returns the number of pixels consumed. */
    private final float applyDragDelta(float distanceX, float distanceY) {
        // Axis 2 moves along X, any other axis along Y. The offset is clamped to [-size, 0] when
        // direction is 1 and to [0, size] otherwise. The tray state is written only when the
        // offset actually changes, and the applied delta is returned for scroll consumption.
        // Example: direction 1, size 200, offset -50 and delta -180 give -230, clamped to -200, so
        // -150 is returned.
        float delta = trayLayout.axis != 2 ? distanceY : distanceX;
        float oldOffset = trayPosition.getCurrentOffset();
        float newOffset = trayPosition.getCurrentOffset() + delta;
        SwipeDirection positionLayout = trayPosition.trayLayout;
        float lowerBound;
        if (positionLayout.direction == 1) {
            lowerBound = -positionLayout.getSize(trayPosition.trayView);
        } else {
            lowerBound = 0.0f;
        }
        float upperBound = trayPosition.getMinOffset();
        if (newOffset < lowerBound) {
            newOffset = lowerBound;
        } else if (newOffset > upperBound) {
            newOffset = upperBound;
        }
        float adjustment = newOffset - oldOffset;
        if (adjustment != 0.0f) {
            trayPosition.setTrayState(2, newOffset);
        }
        return adjustment;
    }

    private final void endDrag() {
        isDragging = false;
        animationHelper.reset();
    }

    private final void settleTray(float distanceX, float distanceY) {
        int targetState;
        // A velocity past dragThreshold decides by direction alone. Otherwise the tray is settled
        // only while it is being dragged and not animating.
        if (trayLayout.exceedsThreshold(distanceX, distanceY, dragThreshold)) {
            targetState = !trayLayout.isForwardSwipe(distanceX, distanceY) ? 1 : 0;
        } else if (!isInDragState() || isTrayAnimating()) {
            return;
        } else {
            float progress = trayPosition.getProgress();
            // Hysteresis: a retracted tray opens once progress passes 0.33, and an opened tray
            // stays open unless progress drops below 0.67. Example: progress 0.5 opens a retracted
            // tray and keeps an opened one open.
            if (trayState != 0) {
                targetState = !(progress > 0.33f) ? 1 : 0;
            } else {
                targetState = progress < 0.66999996f ? 1 : 0;
            }
        }
        // changeTrayState returns false only when entering the UI mode fails on an open. The tray
        // then retracts instead, and a retract never returns false.
        if (!changeTrayState(
                targetState, trayLayout.axis != 2 ? distanceY : distanceX, 2)) {
            changeTrayState(
                    1,
                    trayLayout.axis != 2 ? distanceY : distanceX,
                    2);
        }
    }

    private final boolean isInDragState() {
        return trayPosition.trayState == 2;
    }

    @Override
    public final int interceptTouch(MotionEvent me) {
        // Reports 1 while the close controller is animating and 0 otherwise.
        return trayConfig.isAnimating() ? 1 : 0;
    }

    @Override
    public final void onDragUpdate(float x, float y, float distanceX, float distanceY) {
        if (!isDragging) {
            return;
        }
        applyDragDelta(distanceX, distanceY);
    }

    @Override
    public final void onDragEnd(float x, float y, float velocityX, float velocityY, boolean rv) {
        if (!isDragging) {
            return;
        }
        endDrag();
        // endDrag runs first and clears isDragging. Release velocities then pick the settled
        // state.
        settleTray(velocityX, velocityY);
    }

    /**
     * Measures how far the touch point, pulled back by touchSlop in the tray's direction, lies
     * beyond the tray's current edge. If it is beyond, the helper animates from 0 to that distance
     * over 300 ms. Example: direction 1, y 80, slop 10 and clampedOffset 50 give maxDrag 70 and
     * distance 20.
     */
    @Override
    public final void onDragBegin(float x, float y) {
        isDragging = true;
        animationHelper.reset();
        int direction = trayLayout.direction;
        float maxDrag =
                (trayLayout.axis != 2 ? y : x)
                        - touchSlop * direction;
        float distance =
                (maxDrag - trayPosition.getClampedOffset()) * direction;
        if (distance > 0.0f) {
            TimeInterpolator interpolator = TrayInterpolators.standard;
            animationHelper.animatedValue = 0.0f;
            ValueAnimator animator = animationHelper.animator;
            animator.cancel();
            animator.setFloatValues(0.0f, distance);
            animator.setDuration(300L);
            animator.setInterpolator(interpolator);
            animator.start();
        }
    }

    @Override
    public final boolean canDrag(
            float startX, float startY, float totalDistanceX, float totalDistanceY, float endX, float endY) {
        // When not opened, the drag must start inside an edge band: the parent's size along the
        // layout, times the supplied scale, or the tray edge if that reaches further. It must also
        // be a forward swipe. scaleSupplier must yield a Float.
        if (trayState != 0) {
            View trayView = trayPosition.trayView;
            float scale =
                    trayView.getParent() != null
                            ? trayPosition.trayLayout.getSize((View) trayView.getParent())
                            : 0;
            scale *= (Float) this.scaleSupplier.get();
            float edgeAreaHeight = scale;
            float dragStart = trayLayout.axis == 2 ? startX : startY;
            int direction = trayLayout.direction;
            float clampedOffset = trayPosition.getClampedOffset();
            float minOffset = trayPosition.getMinOffset();
            boolean inFirstQuarter =
                    direction == 1
                            ? dragStart <= Math.max(edgeAreaHeight, clampedOffset)
                            : dragStart >= Math.min(minOffset - edgeAreaHeight, clampedOffset);
            return inFirstQuarter && trayLayout.isForwardSwipe(endX - startX, endY - startY);
        }
        // When opened, the start must lie within touchSlop of the tray edge, on the tray side. The
        // tray must also already be in drag state, or the swipe must be a reverse swipe.
        // isReverseSwipe gets the X distance first.
        float dragDistance =
                endY - startY;
        float totalDistance =
                endX - startX;
        float position = trayLayout.axis != 2 ? startY : startX;
        boolean inFirstQuarter =
                trayLayout.direction == 1
                        ? position - ((float) touchSlop) < trayPosition.getClampedOffset()
                        : position + ((float) touchSlop) > trayPosition.getClampedOffset();
        boolean inDragState = isInDragState();
        boolean reverseSwipe = trayLayout.isReverseSwipe(totalDistance, dragDistance);
        return (inDragState || reverseSwipe)
                && inFirstQuarter;
    }

    @Override
    public final boolean onFling(View child, float velocityX, float velocityY) {
        // Flings are consumed whenever the tray is off offset 0. Flings from a RecyclerView child
        // always settle the tray with negated velocities. Other flings act only past the
        // threshold, and only retract an opened tray. Both cases mark the scroll handled.
        if (trayPosition.getCurrentOffset() != 0.0f) {
            if (child instanceof RecyclerView) {
                isDragHandled = true;
                settleTray(-velocityX, -velocityY);
            } else if (trayLayout.exceedsThreshold(velocityX, velocityY, dragThreshold)) {
                isDragHandled = true;
                if (trayState == 0) {
                    Logger2.warn(
                            "TrayPositionController", "Closing tray, velocityX=%s, velocityY=%s", velocityX, velocityY);
                    retractTray(true);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onPreFling(float velocityY) {
        return false;
    }

    @Override
    public final void onPreScroll(int dx, int dy, int[] consumed) {
        if (trayPosition.getCurrentOffset() != 0.0f) {
            // The scroll delta is negated going in, so the applied offset change is subtracted
            // from consumed[1]. Example: dy 30 fully applied gives -30, and consumed[1] rises by
            // 30. Only the Y slot is written.
            float consumedDelta = applyDragDelta(-dx, -dy);
            consumed[1] = (int) (((float) consumed[1]) + -consumedDelta);
        }
    }

    @Override
    public final void onScroll(int dx, int dy, int dxUnconsumed, int[] consumed) {
        if (dxUnconsumed != 0) {
            // dxUnconsumed is fed as the second delta, the one applyDragDelta uses on any axis but
            // 2, and the rounded, negated applied amount overwrites consumed[1].
            consumed[1] =
                    Math.round(-applyDragDelta(-dx, -dxUnconsumed));
        }
    }

    @Override
    public final boolean onStartScroll(int type, int source) {
        // Accepts only source 0 with bit 2 of type set. Accepting resets isDragHandled, so
        // onStopScroll settles the tray unless a fling handled it first.
        if (source != 0 || (type & 2) == 0) {
            return false;
        }
        isDragHandled = false;
        return true;
    }

    @Override
    public final void onStopScroll() {
        if (!isDragHandled) {
            settleTray(0.0f, 0.0f);
        }
    }

    public final void addListener(TrayPositionListener listener) {
        trayPosition.listeners.add(listener);
    }

    public final boolean isTrayAnimating() {
        return trayConfig.isAnimating();
    }

    public final boolean isOpened() {
        return trayState == 0;
    }

    public final void retractTray(boolean closeImmediately) {
        // closeImmediately maps to snapReason 3, which animates. false maps to snapReason 1, which
        // animateToState2 treats as no animation.
        changeTrayState(1, 0.0f, closeImmediately ? 3 : 1);
    }

    final void animateToState2(int status, float velocity, int snapReason) {
        endDrag();
        // While an animation runs, its mode counts as the current state. A request for the same
        // state is a no-op.
        int current = isTrayAnimating() ? trayConfig.mode : trayPosition.trayState;
        if (status == current) {
            Logger2.instance.info(
                    "TrayPositionController",
                    "Already at target position, exiting animateToState().");
            return;
        }
        if (status == 1) {
            TrayCloseController closeController = this.trayConfig;
            SpringAnimator spring = closeController.spring;
            if (spring != null) {
                spring.cancel();
                closeController.spring = null;
            }
        }
        boolean isAnimating = isTrayAnimating();
        // snapReason 1 means no animation. While another animation runs, an animated request
        // re-enters with snapReason 1, so the new state is applied as the endAction of the running
        // animation.
        boolean shouldAnimate = snapReason != 1;
        Logger2 logger = Logger2.instance;
        Object[] objArr = new Object[5];
        objArr[0] = 1 != status ? "OPENED" : "RETRACTED";
        objArr[1] = isAnimating;
        objArr[2] = shouldAnimate;
        objArr[3] = velocity;
        objArr[4] = this.isInteractive;
        logger.logFormatted(
                "TrayPositionController",
                "Start animating to position=%s, isTrayAnimating=%b, shouldAnimate=%b, velocity=%f, isInteractive=%b",
                objArr);
        if (shouldAnimate) {
            if (isAnimating) {
                animateToState2(status, 0.0f, 1);
                return;
            }
            if (status == 0
                    && !this.isInteractive
                    && !((Boolean) animationPolicy.isEnabled())
                            .booleanValue()) {
                Logger2.instance.logFormatted(
                        "TrayPositionController",
                        "Delaying tray animating open by %d ms",
                        new Object[] {50});
                // The runnable is told whether the request came from a drag (snapReason 2). It is
                // kept in pendingAnimation so a later changeTrayState can cancel it.
                this.pendingAnimation = new DelayedAnimationRunnable(this, velocity, snapReason == 2);
                mainHandler.postDelayed(pendingAnimation, 50L);
                return;
            }
            trayConfig.startAnimation(status, velocity, snapReason);
            return;
        }
        // Non-animated change: applied now, or stored as the controller's endAction if an
        // animation is running, so it runs when that ends.
        Runnable runnable = new DispatchRunnable2(this, status, 8);
        if (isAnimating) {
            trayConfig.endAction = runnable;
        } else {
            runnable.run();
        }
    }

    public final boolean changeTrayState(int targetState, float velocity, int snapReason) {
        // Any delayed open still queued is dropped first, so a stale open cannot fire after a
        // newer request.
        if (pendingAnimation != null) {
            mainHandler.removeCallbacks(pendingAnimation);
            pendingAnimation = null;
        }
        // Any target other than 1 (retracted) needs the UI mode. If entry is refused, it returns
        // false before trayState changes. Retracting exits the mode.
        if ((targetState ^ 1) != 0) {
            if (!((ModuleBus) uiModeController.delegate).enterUiMode(uiModeKey, uiModeCallback)) {
                Logger2.instance.logFormatted(
                        "TrayPositionController",
                        "UiMode [%s] attempt failed. Aborting tray animation.",
                        new Object[] {uiModeKey});
                return false;
            }
        } else {
            ((ModuleBus) uiModeController.delegate).exitUiMode(uiModeKey);
        }
        int oldState = trayState;
        // trayState is updated before animateToState2, so isOpened already reports the target
        // during the animation. The method returns true even when the target equals the old state,
        // after a snap-back.
        trayState = targetState;
        animateToState2(targetState, velocity, snapReason);
        if (oldState == targetState) {
            Object[] objArr = new Object[1];
            objArr[0] = 1 == trayState ? "RETRACTED" : "OPENED";
            Logger2.instance.logFormatted(
                    "TrayPositionController", "Tray Status isn't changed. Snapped back to [%s].", objArr);
            return true;
        }
        String str = uiModeKey.toString();
        // The initial capacity is the key's length plus 51 for the fixed text. The switch reuses
        // str for the reason name, 4 and any unknown value map to ANIMATE_FROM_GESTURE.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 51);
        sb.append("[");
        sb.append(str);
        sb.append("] tray [");
        sb.append(1 == targetState ? "RETRACTED" : "OPENED")
                .append("], reason [");
        switch (snapReason) {
            case 1:
                str = "ANIMATE_NONE";
                break;
            case 2:
                str = "ANIMATE_FROM_DRAG";
                break;
            case 3:
                str = "ANIMATE_FROM_NON_DRAG";
                break;
            default:
                str = "ANIMATE_FROM_GESTURE";
                break;
        }
        sb.append(str).append("]");
        Logger2.instance.logMessage(
                "TrayPositionController", sb.toString());
        return true;
    }
}
