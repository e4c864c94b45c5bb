/*
 * On any change, calls onSettingsChanged on each SettingsListener of its SettingsManager. No key
 * or URI is passed, so listeners must reread the values they need.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Iterator;

final class SettingsChangeObserver extends ContentObserver {
    final SettingsManager owner;

    public SettingsChangeObserver(SettingsManager owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        Iterator iterator = ntb.o(this.owner.listeners).iterator();
        while(iterator.hasNext()) {
            ((SettingsListener) iterator.next()).onSettingsChanged();
        }
    }
}
