/*
 * TimeAnimator listener with two jobs, chosen by mode. Mode 0 treats the target as a Runnable:
 * once the elapsed time plus half the last frame delta passes 75 ms, it ends the animator and runs
 * the target. Any other mode drives a HoldRepeater, stepping forward whenever forward is held
 * (forward wins if both are held), or otherwise backward when backward is held. It resets only
 * when a step returns false.
 */
package unnamed;

import android.animation.TimeAnimator;

public final class TimeUpdateDispatcher implements TimeAnimator.TimeListener {
    private final int mode;
    public final Object target;

    public TimeUpdateDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        int mode = this.mode;
        if (mode != 0) {
            HoldRepeater m = (HoldRepeater) this.target;
            // lastFrameTime moves only when a step is tried. For example, starting from 0 with
            // frames every 16 ms, steps happen at 64, 128 and so on.
            if (totalTime - m.lastFrameTime > 60) {
                m.lastFrameTime = totalTime;
                ActionDispatcher6 actionDispatcher6 = m.listener;
                if (actionDispatcher6 != null) {
                    // With neither direction held, or with a null listener, nothing happens and no
                    // reset occurs.
                    if (!m.forwardHeld ? !m.backwardHeld || actionDispatcher6.stepSliderBackward() : actionDispatcher6.stepSliderForward()) {
                        return;
                    }
                    m.reset();
                }
            }
        } else if (totalTime + (deltaTime / 2) > 75) {
            Runnable r = (Runnable) this.target;
            animation.end();
            r.run();
        }
    }
}
