/*
 * Hides the ManagementView's container by setting its alpha to zero when an animation starts. On
 * cancel it returns the container to full opacity and zero vertical translation. A normal end adds
 * no step here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ContentFadeListener extends AnimatorListenerAdapter {
    final ManagementView management;

    public ContentFadeListener(ManagementView mv) {
        this.management = mv;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.management.container.setTranslationY(0.0f);
        this.management.container.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.management.container.setAlpha(0.0f);
    }
}
