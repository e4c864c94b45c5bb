/*
 * On a change to the watched setting, recomputes each registered muter's enabledInSettings from
 * its context, logs the value, records a SETTINGS_CHANGED debug event and asks the muter to update
 * its alerting status. It runs on the handler passed in, which MuteWhenOffBodyConfig sets to the
 * main looper.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Iterator;

final class OffBodyMuteObserver extends ContentObserver {
    final MuteWhenOffBodyConfig owner;

    public OffBodyMuteObserver(MuteWhenOffBodyConfig owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        boolean enabled;
        // With an empty listener list the method returns at once.
        Iterator iterator = this.owner.listeners.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                return;
            }

            Object next = iterator.next();
            OffBodyAlertingMuter muter = ((MuterInitParams) next).muter;
            muter.enabledInSettings = WearableControllerProvider.n(((MuterInitParams) next).context);
            enabled = muter.enabledInSettings;
            Logger.instance.logf("OffBodyAlertingMuter", "settings enabled: %s", Boolean.valueOf(enabled));
            muter.addEvent(DebugEventName.SETTINGS_CHANGED, StringUtil.concat(enabled, "enabled="));
            muter.updateAlertingStatus();
        }
    }
}
