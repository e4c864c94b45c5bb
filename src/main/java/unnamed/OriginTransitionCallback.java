/*
 * Receives the app launch and return animation callbacks for an origin transition and drives the
 * shared OriginTransitionHandler. Each callback shows or hides the overlay origin view and
 * advances originTransitionStage; ABORTED makes both return callbacks stop early. Before a launch
 * it arms a frame timeout on its own main-thread handler, tagged with lock. onFrameDrawn runs the
 * pending action once pendingFrames reaches zero, and cancels that timeout.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget.WatchFaceOverlayOriginTransitionView;
import com.google.wear.app.AppLaunchTransitionHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class OriginTransitionCallback implements AppLaunchTransitionHelper.AnimationCallback {
    /**
     * Token for callbacks posted on handler, which lets onFrameDrawn remove only those callbacks
     * with removeCallbacksAndMessages.
     */
    private final Object lock = new Object();
    public final AtomicInteger pendingFrames = new AtomicInteger();

    public Runnable pendingAction;

    /**
     * Frame timeout posted by onReturnAnimationFinished, kept so the frame-drawn task can cancel
     * it.
     */
    public Runnable returnTimeout;

    /**
     * Set by the launch frame timeout so it counts a frame at most once.
     */
    public boolean timedOut;

    final OriginTransitionHandler transition;
    private final RunnableDispatcher dispatcher;
    private final Handler handler;

    public OriginTransitionCallback(OriginTransitionHandler transition, RunnableDispatcher dispatcher) {
        this.transition = transition;
        this.dispatcher = dispatcher;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Counts down a drawn frame; once all are drawn, runs the pending action. */
    public final void onFrameDrawn() {
        // Only the decrement that lands exactly on 0 continues. pendingAction is cleared before it
        // runs, so it runs once even if more frames are reported later.
        if (pendingFrames.decrementAndGet() == 0) {
            Logger2.debug("OriginTransitionHandler", "All frames drawn, continuing origin transition.");
            Runnable action = this.pendingAction;
            if (action != null) {
                handler.removeCallbacksAndMessages(lock);
                this.pendingAction = null;
                action.run();
            }
        }
    }

    private void hideOverlay() {
        WatchFaceOverlayOriginTransitionView originView = transition.originView;
        originView.animationSettled = true;
        originView.updateVisibility(View.INVISIBLE);
    }

    public final void onLaunchAnimationFinished() {
        hideOverlay();
        transition.originTransitionStage = OriginTransitionState.LAUNCH_ANIMATION_FINISHED;
    }

    public final void onLaunchAnimationStarted() {
        OriginTransitionHandler transition = this.transition;
        WatchFaceOverlayOriginTransitionView originView = transition.originView;
        originView.animationSettled = false;
        // 0 is the value of View.VISIBLE, so the overlay is shown while the launch animation
        // plays.
        originView.updateVisibility(0);
        transition.originTransitionStage = OriginTransitionState.LAUNCH_ANIMATION_STARTED;
    }

    public final void onPreLaunchAnimationReady(Runnable runnable) {
        OriginTransitionHandler transition = this.transition;
        // A launch that already timed out has cleared isAppLaunchPending, so a late callback does
        // nothing.
        if (!transition.isAppLaunchPending) {
            Logger2.debug("OriginTransitionHandler",
                    "onPreLaunchAnimationReady called but no launch is pending (likely timed out). Ignoring.");
            return;
        }
        Runnable launchTimeout = transition.timeoutRunnable;
        if (launchTimeout != null) {
            transition.mainHandler.removeCallbacks(launchTimeout);
            transition.timeoutRunnable = null;
        }
        // The frame timeout waits LAUNCH_FRAME_TIMEOUT plus 200 ms and is posted with lock, so
        // onFrameDrawn can cancel it.
        handler.postDelayed(new DispatchTask2((Object) this, (Object) runnable, (Object) transition, 7, (byte[]) null), lock,
                OriginTransitionHandler.LAUNCH_FRAME_TIMEOUT.toMillis() + 200L);
        dispatcher.post(new DispatchTask2(this, transition, runnable, 8));
    }

    public final void onReturnAnimationFinished() {
        Logger2.debug("OriginTransitionHandler", "onReturnAnimationFinished, keeping icon visible until frame drawn.");
        OriginTransitionHandler transition = this.transition;
        // After an abort, the overlay is hidden and the stage stays ABORTED, so no frame timeout
        // is armed.
        if (transition.originTransitionStage == OriginTransitionState.ABORTED) {
            Logger2.debug("OriginTransitionHandler", "Previous stage was aborted, ignoring return animation.");
            hideOverlay();
            return;
        }
        transition.originTransitionStage = OriginTransitionState.RETURN_ANIMATION_FINISHED_WAITING_FOR_FRAME;
        WatchFaceOverlayOriginTransitionView originView = transition.originView;
        originView.animationSettled = true;
        originView.updateVisibility(0);
        transition.originCallbacks.showLiveSpace();
        // If no frame is reported within RETURN_FRAME_TIMEOUT, this task hides the overlay, but
        // only while the stage is still waiting for a frame.
        OriginTransitionTask frameTimeout = new OriginTransitionTask(this, 5);
        transition.mainHandler.postDelayed(frameTimeout, OriginTransitionHandler.RETURN_FRAME_TIMEOUT.toMillis());
        this.returnTimeout = frameTimeout;
    }

    public final void onReturnAnimationStarted() {
        hideOverlay();
        OriginTransitionHandler transition = this.transition;
        Runnable fallback = transition.fallbackRunnable;
        // The focus-return fallback is cancelled before the ABORTED check, so it is removed even
        // after an abort.
        if (fallback != null) {
            Logger2.debug("OriginTransitionHandler", "Canceling focus return timeout.");
            transition.mainHandler.removeCallbacks(fallback);
            transition.fallbackRunnable = null;
        }
        if (transition.originTransitionStage == OriginTransitionState.ABORTED) {
            Logger2.debug("OriginTransitionHandler", "Previous stage was aborted, ignoring return animation.");
            return;
        }
        transition.originTransitionStage = OriginTransitionState.RETURN_ANIMATION_STARTED;
    }
}
