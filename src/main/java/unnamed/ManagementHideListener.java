/*
 * When the animation it listens to ends, sets the ManagementView's dismiss layout to GONE, makes
 * the content visible again and then disables scrolling, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ManagementHideListener extends AnimatorListenerAdapter {
    final ManagementView managementView;

    public ManagementHideListener(ManagementView view) {
        this.managementView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.managementView.dismissLayout.setVisibility(8);
        this.managementView.setContentVisibility(true);
        this.managementView.disableScrolling();
    }
}
