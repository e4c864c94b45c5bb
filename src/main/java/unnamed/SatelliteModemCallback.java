package unnamed;

import android.telephony.satellite.SatelliteManager;
import android.telephony.satellite.SatelliteModemStateCallback;

final class SatelliteModemCallback implements SatelliteModemStateCallback {
    final NtnRegistrar owner;

    public SatelliteModemCallback(NtnRegistrar owner) {
        this.owner = owner;
    }

    @Override // android.telephony.satellite.SatelliteModemStateCallback
    public final void onSatelliteModemStateChanged(int state) {
        String message = Strings.formatInt(state, "onSatelliteModemStateChanged: state = ");
        LogUtil.log("CellularStatusModule", message);
        // Only the connected modem state counts as active. produceEvent reports satellite only when this flag
        // and ntnRoaming are both true.
        boolean active = state == SatelliteManager.SATELLITE_MODEM_STATE_CONNECTED;
        NtnRegistrar registrar = owner;
        CellularStatusModule module = registrar.module;
        module.satelliteModemActive = active;
        module.refreshState();
    }
}
