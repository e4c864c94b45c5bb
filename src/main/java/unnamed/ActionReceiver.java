/*
 * Broadcast receiver that, on each receipt, runs its action first and then passes itself with the
 * owner's host to WearHelpers.unregisterReceiverSafely.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    private final Runnable action;
    final ModuleInitializer owner;

    public ActionReceiver(ModuleInitializer moduleInitializer, Runnable runnable) {
        super();
        owner = moduleInitializer;
        action = runnable;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        action.run();
        // owner is kept only to reach its host for this call.
        WearHelpers.unregisterReceiverSafely(owner.host, this);
    }
}
