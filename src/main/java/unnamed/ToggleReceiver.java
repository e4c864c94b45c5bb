/*
 * Forwards each broadcast's boolean enable extra to the owning module's controller as a wet mode
 * change; a missing extra counts as true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ToggleReceiver extends BroadcastReceiver {
    final WatchFacePickerModule owner;

    public ToggleReceiver(WatchFacePickerModule m) {
        this.owner = m;
        
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean isEnabled = intent.getBooleanExtra("enable", true);
        this.owner.controller.onWetModeChanged(isEnabled);
    }
}
