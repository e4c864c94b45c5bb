/*
 * Forwards every change of the observed satellite setting to SatelliteModeListener, which re-reads
 * the value; selfChange is ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SatelliteSettingObserver extends ContentObserver {
    final SatelliteModeListener listener;

    public SatelliteSettingObserver(SatelliteModeListener listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange) {
        listener.refreshSatelliteMode();
    }
}
