/*
 * Content observer that, on any change delivered through its Handler, has the owning
 * BatteryStateListener rebuild the button text from its stored batteryState; selfChange and uri
 * are not read.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsChangeObserver2 extends ContentObserver {
    final BatteryStateListener owner;

    public SettingsChangeObserver2(BatteryStateListener batteryStateListener, Handler handler) {
        super(handler);
        this.owner = batteryStateListener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        BatteryStateListener batteryStateListener = this.owner;
        batteryStateListener.updateButtonText(batteryStateListener.batteryState);
    }
}
