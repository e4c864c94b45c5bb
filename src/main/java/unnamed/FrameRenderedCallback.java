package unnamed;

import android.view.Choreographer;

/**
 * Pushes a {@link ThemeTransitionEvent#SYSUI_ACTIVITY_FRAME_RENDERED} to the transition manager
 * when the frame it was posted for is rendered.
 */
public final class FrameRenderedCallback implements Choreographer.FrameCallback {
    public final ThemeChangeTransitionManager transitionManager;

    public FrameRenderedCallback(final ThemeChangeTransitionManager transitionManager) {
        this.transitionManager = transitionManager;
    }

    @Override
    public final void doFrame(final long n) {
        // Takes effect only in WAITING_FOR_SYSUI_ACTIVITY_RECOMPOSE, the only stage with a handler
        // for this event.
        this.transitionManager.dispatchEvent(ThemeTransitionEvent.SYSUI_ACTIVITY_FRAME_RENDERED);
    }
}
