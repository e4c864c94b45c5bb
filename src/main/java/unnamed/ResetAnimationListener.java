/*
 * When the animation it listens to ends, restores the full-view container to full opacity and unit
 * scale, then calls resetAndExit, so the container is back to normal before the module resets.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ResetAnimationListener extends AnimatorListenerAdapter
{
    final NotificationFullViewModule module;
    
    public ResetAnimationListener(final NotificationFullViewModule module) {
        this.module = module;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final NotificationFullViewModule module = this.module;
        module.fullViewContainer.setAlpha(1.0f);
        module.fullViewContainer.setScaleX(1.0f);
        module.fullViewContainer.setScaleY(1.0f);
        module.resetAndExit();
    }
}
