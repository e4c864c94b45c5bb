/*
 * Keeps the ManagementView looping for the length of an animation: setLooping(true) on start, then
 * setLooping(false) and a cleared preview on end or cancel. Unlike PreviewTransitionListener, it
 * never sets a preview, only clears one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.AnimatedPreviewObjects;
import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class PreviewVisibilityListener extends AnimatorListenerAdapter {
    final AnimatedPreviewObjects previewObjects;
    final ManagementView management;

    public PreviewVisibilityListener(ManagementView mv, AnimatedPreviewObjects previewObjects) {
        this.previewObjects = previewObjects;
        this.management = mv;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.management.setLooping(false);
        this.previewObjects.setPreview(null, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.management.setLooping(false);
        this.previewObjects.setPreview(null, false);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.management.setLooping(true);
    }
}
