/*
 * Makes the transition manager's recompose stage wait two frames: the frame-rendered event is
 * dispatched only after a frame that begins after the stage change.
 */
package unnamed;

import android.view.Choreographer;

/**
 * On the next frame, posts a {@link FrameRenderedCallback} for the frame after it.
 */
public final class FrameCallbackPoster implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final ThemeChangeTransitionManager transitionManager;

    public FrameCallbackPoster(final Choreographer choreographer, final ThemeChangeTransitionManager transitionManager) {
        this.choreographer = choreographer;
        this.transitionManager = transitionManager;
    }

    @Override
    public final void doFrame(final long n) {
        // The inner callback is posted from inside doFrame, so it runs on the following frame, not
        // the current one.
        this.choreographer.postFrameCallback(new FrameRenderedCallback(this.transitionManager));
    }
}
