/*
 * Registers the module's two satellite callbacks, an NTN telephony callback and a satellite modem
 * state callback, both delivered on the UI executor. Each registration has its own flag, so a
 * failure in one leaves the other in place. registered becomes true only once both have succeeded.
 * CellularStatusModule.unregisterListeners reads and clears these flags during teardown.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.satellite.SatelliteManager;
import android.telephony.satellite.SatelliteModemStateCallback;

final class NtnRegistrar {
    public boolean registered;
    public boolean ntnListenerRegistered;
    public boolean modemCallbackRegistered;
    final CellularStatusModule module;
    public final TelephonyCallback telephonyCallback;
    public final SatelliteModemStateCallback modemStateCallback;

    public NtnRegistrar(CellularStatusModule module) {
        this.module = module;
        telephonyCallback = new NtnTelephonyCallback(this);
        modemStateCallback = new SatelliteModemCallback(this);
    }

    public final void register() {
        // Can be called repeatedly: after full success it returns at once, and after a partial
        // failure it retries only the half whose flag is still false.
        if (registered) return;
        if (!ntnListenerRegistered) {
            try {
                LogUtil.log("CellularStatusModule", "Attempting to register telephony NTN listener.");
                CellularStatusModule module = this.module;
                module.telephonyManager.registerTelephonyCallback(
                        module.executors.getUiExecutor(), telephonyCallback);
                ntnListenerRegistered = true;
            } catch (SecurityException | IllegalStateException | IllegalArgumentException e) {
                LogUtil.error("CellularStatusModule", e, "Failed to register NTN listener.");
            }
        }
        if (!modemCallbackRegistered) {
            CellularStatusModule module2 = this.module;
            Context context = module2.context;
            SatelliteManager satelliteManager =
                    context.getSystemService(SatelliteManager.class);
            // Without a SatelliteManager the modem half is skipped, so registered stays false and
            // every later call tries again.
            if (satelliteManager != null) {
                try {
                    LogUtil.log("CellularStatusModule", "Attempting to register satellite modem callback.");
                    satelliteManager.registerForModemStateChanged(
                            module2.executors.getUiExecutor(), modemStateCallback);
                    modemCallbackRegistered = true;
                } catch (SecurityException | IllegalStateException | IllegalArgumentException e) {
                    LogUtil.error("CellularStatusModule", e, "Failed to register satellite modem callback.");
                }
            }
        }
        registered = (ntnListenerRegistered && modemCallbackRegistered);
    }
}
