/*
 * Keeps the overlay's visibility in step with the controller's AnimatorSet, making the overlay
 * VISIBLE when the set starts and GONE when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class OverlayVisibilityAnimatorListener extends AnimatorListenerAdapter {
    final SettingNameOverlayController owner;

    public OverlayVisibilityAnimatorListener(SettingNameOverlayController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ViewGroup current = owner.overlay;
        ViewGroup overlayView = null;
        if (current != null) {
            overlayView = current;
        } else {
            ObjectUtils.throwUninitialized("overlay");
        }
        // onAnimationEnd also fires after cancel, so the controller's cancelAnimation hides the
        // overlay this way too.
        overlayView.setVisibility(8);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        ViewGroup current = owner.overlay;
        ViewGroup overlayView = null;
        if (current != null) {
            overlayView = current;
        } else {
            ObjectUtils.throwUninitialized("overlay");
        }
        // Setting VISIBLE at start lets the fade-in be seen even after hideOverlay left the view
        // GONE.
        overlayView.setVisibility(0);
    }
}
