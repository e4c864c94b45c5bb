/*
 * Handles a carrier config broadcast: it retries satellite callback registration if the module has
 * a registrar, then refreshes and re-emits the module's cellular state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CarrierConfigReceiver extends BroadcastReceiver {
    final CellularStatusModule module;

    public CarrierConfigReceiver(CellularStatusModule module) {
        this.module = module;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CellularStatusModule module = this.module;
        NtnRegistrar registrar = module.registrar;
        if (registrar != null) {
            registrar.register();
        }
        module.refreshState();
    }
}
