/*
 * Receives a loaded drawable through the drawable load listener and branches on the mode fixed at
 * construction, telling apart mode 0, mode 1 and any other value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AlertDrawableCallback implements DrawableLoadListener {
    private final int mode;

    public AlertDrawableCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        int i = this.mode;
        if (i == 0) {
            int i2 = GlanceableAlerter.NO_MODE;
        } else if (i != 1) {
        } else {
            int i3 = GlanceableAlerter.NO_MODE;
        }
    }
}
