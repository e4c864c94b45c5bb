/*
 * Content observer that asks its module to re-read the brightness mode whenever the watched
 * setting changes. It also accepts self-notifications, so changes written by this process trigger
 * a refresh as well.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class BrightnessModeObserver extends ContentObserver {
    final BrightnessModeModule module;

    public BrightnessModeObserver(BrightnessModeModule module, Handler handler) {
        super(handler);
        this.module = module;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.module.refreshBrightnessMode();
    }
}
