/*
 * Receives the drawable from an asynchronous Icon load and installs it as the button's default
 * drawable. It then releases the button's wake lock when the button reports that it acquires one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

public final class DrawableLoadedListener implements Icon.OnDrawableLoadedListener {
    public final WfOverlayAmbientableImageButton button;

    public DrawableLoadedListener(WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton) {
        this.button = wfOverlayAmbientableImageButton;
    }

    @Override // android.graphics.drawable.Icon.OnDrawableLoadedListener
    public final void onDrawableLoaded(Drawable drawable) {
        this.button.setDefaultDrawable(drawable);
        WfOverlayAmbientableImageButton wfOverlayAmbientableImageButton = this.button;
        // The release comes only after the new drawable is set.
        if (wfOverlayAmbientableImageButton.shouldAcquireWakeLock()) {
            wfOverlayAmbientableImageButton.releaseWakeLock();
        }
    }
}
