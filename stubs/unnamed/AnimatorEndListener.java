// Stands in for AppCompat's AbsActionBarView.VisibilityAnimListener: the listener of a bar view's fade, which shows the view when the fade starts and gives it its final visibility when the fade ends uncancelled.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final BaseMenuViewGroup host;
    private boolean canceled;
    public int finalVisibility;

    public AnimatorEndListener(BaseMenuViewGroup host) {
        this.host = host;
    }

    /** Takes the fade about to run, which the host keeps as its current animator, and the visibility it ends in. */
    public void attach(ComponentHolder3 animator, int visibility) {
        host.currentAnimator = animator;
        finalVisibility = visibility;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The host cancels its current animator on a visibility change; the fade that starts is
        // not to be cancelled by showing the view.
        ComponentHolder3 running = host.currentAnimator;
        host.currentAnimator = null;
        host.setVisibility(0);
        host.currentAnimator = running;
        canceled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            return;
        }
        host.currentAnimator = null;
        host.setVisibility(finalVisibility);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }
}
