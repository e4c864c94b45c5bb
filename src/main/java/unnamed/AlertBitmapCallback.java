/*
 * Receives a loaded bitmap through the bitmap load listener and branches on the mode fixed at
 * construction, telling apart mode 0, mode 1 and any other value.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AlertBitmapCallback implements BitmapLoadListener {
    private final int mode;

    public AlertBitmapCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        int i = this.mode;
        if (i == 0) {
            int i2 = GlanceableAlerter.NO_MODE;
        } else if (i != 1) {
        } else {
            int i3 = GlanceableAlerter.NO_MODE;
        }
    }
}
