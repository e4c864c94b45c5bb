/*
 * Drives AnimatedPreviewObjects through a preview animation. On start it sets the preview to the
 * ManagementView's focused view holder, and on end or cancel it clears it with setPreview(null,
 * false). On end it first runs invalidateRunnable when hasSecondaryAction is set, and
 * refreshRunnable otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.AnimatedPreviewObjects;
import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class PreviewTransitionListener extends AnimatorListenerAdapter {
    final AnimatedPreviewObjects previewObjects;
    final ManagementView management;

    public PreviewTransitionListener(ManagementView mv, AnimatedPreviewObjects previewObjects) {
        this.previewObjects = previewObjects;
        this.management = mv;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animation) {
        this.previewObjects.setPreview(null, false);
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        ManagementView managementView = this.management;
        Runnable runnable;
        if (managementView.hasSecondaryAction) {
            runnable = managementView.invalidateRunnable;
        } else {
            runnable = managementView.refreshRunnable;
        }
        // Android also calls onAnimationEnd after a cancel, so the chosen runnable runs in that
        // case too. It always runs before the preview is cleared.
        runnable.run();
        this.previewObjects.setPreview(null, false);
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        this.previewObjects.setPreview(this.management.getFocusedViewHolder(), true);
    }
}
