/*
 * Records whether the service providers broadcast asks for the PLMN to be shown, then refreshes
 * the module's state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ServiceProvidersReceiver extends BroadcastReceiver {
    final CellularStatusModule module;

    public ServiceProvidersReceiver(CellularStatusModule module) {
        this.module = module;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CellularStatusModule module = this.module;
        // A broadcast without this extra reads as false.
        module.showPlmn = intent.getBooleanExtra("android.telephony.extra.SHOW_PLMN", false);
        module.refreshState();
    }
}
