package unnamed;

import android.view.Choreographer;

/**
 * Choreographer.FrameCallback that either runs a Runnable or reports a drawn
 * frame to an {@link OriginTransitionCallback}, depending on its kind.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    private final int kind;
    public final Object target;

    public FrameCallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * frameTimeNanos is unused. Kind 0 reports a drawn frame to an OriginTransitionCallback; any
     * other kind runs target as a Runnable.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ((Runnable) target).run();
            return;
        }
        ((OriginTransitionCallback) target).onFrameDrawn();
    }
}
