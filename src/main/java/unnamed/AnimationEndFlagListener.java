/*
 * Clears the ManagementView's interactionLocked flag when the animation it listens to ends. It
 * pairs with AnimationStartFlagListener, which sets the flag when an animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class AnimationEndFlagListener extends AnimatorListenerAdapter {
    final ManagementView management;

    public AnimationEndFlagListener(ManagementView view) {
        this.management = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.management.interactionLocked = false;
    }
}
