/*
 * Sets the ManagementView's interactionLocked flag when an animation starts. When the same
 * animation also carries AnimationEndFlagListener, the flag stays true only while that animation
 * runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class AnimationStartFlagListener extends AnimatorListenerAdapter {
    final ManagementView management;

    public AnimationStartFlagListener(ManagementView view) {
        this.management = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.management.interactionLocked = true;
    }
}
