package unnamed;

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
        // Only modem state 4 counts as active. produceEvent reports satellite only when this flag
        // and ntnRoaming are both true.
        boolean active = state == 4;
        NtnRegistrar registrar = owner;
        CellularStatusModule module = registrar.module;
        module.satelliteModemActive = active;
        module.refreshState();
    }
}
