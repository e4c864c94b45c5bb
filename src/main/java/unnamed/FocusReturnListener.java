package unnamed;

import android.view.ViewTreeObserver;

/**
 * Listens for window focus changes during an origin transition.
 */
public final class FocusReturnListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final OriginTransitionHandler handler;

    public FocusReturnListener(OriginTransitionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        OriginTransitionHandler handler = this.handler;
        OriginTransitionState stage = handler.originTransitionStage;

        // Focus loss and every other stage are ignored.
        if (stage == OriginTransitionState.LAUNCH_ANIMATION_FINISHED && hasFocus) {
            // Focus returned: show the live space once the timeout expires.
            Logger2.debug("OriginTransitionHandler",
                    "Focus returned, scheduling timeout to show live space.");
            // Any earlier fallback is removed first, so repeated focus gains leave one pending
            // runnable and restart the delay.
            Runnable previous = handler.fallbackRunnable;
            if (previous != null) {
                handler.mainHandler.removeCallbacks(previous);
            }
            OriginTransitionTask fallback = new OriginTransitionTask(handler, 4);
            handler.fallbackRunnable = fallback;
            // After ANIMATION_DURATION_LONG, task kind 4 aborts and shows the live space unless
            // onReturnAnimationStarted cancels it first.
            handler.mainHandler.postDelayed(
                    fallback, OriginTransitionHandler.ANIMATION_DURATION_LONG.toMillis());

        } else if (stage == OriginTransitionState.LAUNCH_ANIMATION_STARTED && hasFocus) {
            // Focus may return before the launch animation finishes; the transition
            // continues and relies on onLaunchAnimationFinished.
            Logger2.debug("OriginTransitionHandler",
                    "Continuing origin transition assuming onLaunchAnimationFinished will be invoked.");
        }
    }
}
