/*
 * Watches the battery_saver_mode global setting. On a change to that URI, if the owning module's
 * shouldRefresh allows it, the notifier is asked to re-evaluate through dispatchPowerSaveChanged.
 * Changes to other URIs are ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

final class BatterySaverObserver2 extends ContentObserver {
    final BatterySaverModule owner;

    public BatterySaverObserver2(BatterySaverModule batterySaverModule, Handler handler) {
        super(handler);
        this.owner = batterySaverModule;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        if (uri != null && uri.equals(Settings.Global.getUriFor("battery_saver_mode"))) {
            BatterySaverModule batterySaverModule = this.owner;
            if (batterySaverModule.shouldRefresh()) {
                batterySaverModule.notifier.dispatchPowerSaveChanged();
            }
        }
    }
}
