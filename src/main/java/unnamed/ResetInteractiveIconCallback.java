/*
 * Completes an asynchronous reset of a button's interactive icon, under a tag passed to the base
 * callback. On either outcome it first releases the button's wake lock when the button reports
 * that it acquires one. On success it clears the recorded resource id and package and removes the
 * image; on failure it only logs the error.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

import java.util.concurrent.Future;

public final class ResetInteractiveIconCallback extends TaggedFutureCallback {
    final WfOverlayAmbientableImageButton button;

    public ResetInteractiveIconCallback(WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton, Future future) {
        super("WfOverlayAmbientImgBut#resetInteractiveIcon", future);
        this.button = wfOverlayAmbientableImageButton;
    }

    @Override // unnamed.TaggedFutureCallback
    public final void onFailure(Throwable th) {
        WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton = this.button;
        if (wfOverlayAmbientableImageButton.shouldAcquireWakeLock()) {
            wfOverlayAmbientableImageButton.releaseWakeLock();
        }
        Logger2.error("WfOverlayAmbientImgBut", th, "Failed to reset interactive ongoing activity icon");
    }

    @Override // unnamed.TaggedFutureCallback
    public final void onSuccess(Object obj) {
        WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton = this.button;
        if (wfOverlayAmbientableImageButton.shouldAcquireWakeLock()) {
            wfOverlayAmbientableImageButton.releaseWakeLock();
        }
        // Resource id 0 with a null package records that the button shows no resource icon.
        wfOverlayAmbientableImageButton.setResource(0, null);
        wfOverlayAmbientableImageButton.setImageDrawable(null);
        Logger2.debug("WfOverlayAmbientImgBut", "Successfully reset interactive ongoing activity icon.");
    }
}
