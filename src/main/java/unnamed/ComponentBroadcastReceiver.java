/*
 * On each broadcast, reads the value of the owning WatchFaceModule's controllerProvider and casts
 * it to SharedUiUtils; the context and intent are not examined.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ComponentBroadcastReceiver extends BroadcastReceiver {

    final WatchFaceModule owner;

    /**
     * Keeps the module whose controllerProvider is read on every broadcast.
     */
    public ComponentBroadcastReceiver(WatchFaceModule watchfacemodule) {
        super();
        this.owner = watchfacemodule;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedUiUtils sharedUiUtils = (SharedUiUtils) owner.controllerProvider.get();
    }
}
