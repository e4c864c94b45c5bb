/*
 * Applies the result of loading a button's interactive icon. Both outcomes first release the
 * button's wake lock when the button reports that it acquires one. On success a null drawable
 * resets the interactive icon; otherwise the drawable is shown and its resource origin is
 * recorded. Unless the button is ambient, its animation then starts. Failures are logged with the
 * icon's resource package and id.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

import java.util.concurrent.Future;

public final class SetInteractiveIconCallback extends TaggedFutureCallback {
    final Icon icon;
    final WfOverlayAmbientableImageButton button;

    public SetInteractiveIconCallback(WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton, Future future, Icon icon) {
        super("WfOverlayAmbientImgBut#setInteractiveIcon", future);
        this.button = wfOverlayAmbientableImageButton;
        this.icon = icon;
    }

    @Override // unnamed.TaggedFutureCallback
    public final void onFailure(Throwable th) {
        WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton = this.button;
        if (wfOverlayAmbientableImageButton.shouldAcquireWakeLock()) {
            wfOverlayAmbientableImageButton.releaseWakeLock();
        }
        Logger2.error("WfOverlayAmbientImgBut", th, "Failed to load interactive ongoing activity icon from package " + this.icon.getResPackage() + " with id " + this.icon.getResId());
    }

    @Override // unnamed.TaggedFutureCallback
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton = this.button;
        if (wfOverlayAmbientableImageButton.shouldAcquireWakeLock()) {
            wfOverlayAmbientableImageButton.releaseWakeLock();
        }
        if (drawable == null) {
            wfOverlayAmbientableImageButton.resetInteractiveIcon();
        } else {
            // Type 2 is Icon.TYPE_RESOURCE, so its id and package are kept; type 1 is
            // Icon.TYPE_BITMAP, which has no resource, so both are cleared; other types leave the
            // record unchanged.
            if (this.icon.getType() == 2) {
                wfOverlayAmbientableImageButton.setResource(this.icon.getResId(), this.icon.getResPackage());
            } else if (this.icon.getType() == 1) {
                wfOverlayAmbientableImageButton.setResource(0, null);
            }
            wfOverlayAmbientableImageButton.setImageDrawable(drawable);
        }
        // Animation starts only while interactive, including after a null drawable caused a reset.
        if (wfOverlayAmbientableImageButton.ambientMode) {
            return;
        }
        wfOverlayAmbientableImageButton.startAnimation();
    }
}
