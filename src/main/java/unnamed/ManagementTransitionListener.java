/*
 * Reacts to a Transition in one of two ways, chosen by mode. Mode 0 treats the target as a
 * ManagementView and keeps its transitionRunning flag true from start to end. Any other mode
 * treats the target as a Runnable and runs it once, when the transition ends.
 */
package unnamed;

import android.transition.Transition;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ManagementTransitionListener implements Transition.TransitionListener {
    final Object target;
    private final int mode;

    public ManagementTransitionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * There is no cancel handling: in mode 0 the flag is cleared only by onTransitionEnd.
     */
    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        int i = this.mode;
        if (i != 0) {
            ((Runnable) this.target).run();
        } else {
            ((ManagementView) this.target).transitionRunning = false;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        // Only mode 0 reacts to the start; a Runnable target is never touched until the end.
        if (this.mode == 0) {
            ((ManagementView) this.target).transitionRunning = true;
        }
    }
}
