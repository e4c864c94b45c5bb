/*
 * Keeps an animated vector drawable on an overlay button looping. Each time the animation ends, it
 * is restarted unless the button is ambient, the drawable is still running, or a restart is
 * already under way. The button's interactionPending flag is raised around the restart. A nested
 * end callback fired from inside start() can then tell that the drawable cannot animate, log it
 * and reset the button's interactive icon.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    final AnimatedVectorDrawable drawable;
    final WfOverlayAmbientableImageButton button;

    public AnimationEndCallback(WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton, AnimatedVectorDrawable animatedVectorDrawable) {
        this.button = wfOverlayAmbientableImageButton;
        this.drawable = animatedVectorDrawable;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        // Restart the animation in a loop while interactive
        if (!this.button.ambientMode && !this.drawable.isRunning() && !this.button.interactionPending) {
            WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton = this.button;
            // Set before start() so a re-entrant onAnimationEnd takes the failure branch instead
            // of starting the drawable again.
            wfOverlayAmbientableImageButton.interactionPending = true;
            this.drawable.start();
            // Cleared after start() returns; if the nested call already took the failure branch,
            // it has cleared it too.
            wfOverlayAmbientableImageButton.interactionPending = false;
            return;
        }
        WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton2 = this.button;
        // Still flagged here means start() ended the animation at once
        if (wfOverlayAmbientableImageButton2.interactionPending) {
            Logger2.warn("WfOverlayAmbientImgBut", "Can't play the AnimatedVectorDrawable package name = " + wfOverlayAmbientableImageButton2.resourcePackage + " res id = " + wfOverlayAmbientableImageButton2.resourceId + ", because it doesn't have a valid animator");
            wfOverlayAmbientableImageButton2.resetInteractiveIcon();
            wfOverlayAmbientableImageButton2.interactionPending = false;
        }
    }
}
