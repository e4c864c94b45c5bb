/*
 * Copies service state, data connection and signal strength callbacks from TelephonyManager.listen
 * into the module's fields, and each callback calls refreshState so the next event reflects the
 * change.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

final class PhoneStateDispatcher extends PhoneStateListener {
    final CellularStatusModule module;

    public PhoneStateDispatcher(CellularStatusModule module) {
        this.module = module;
    }

    @Override
    public final void onDataConnectionStateChanged(int state, int networkType) {
        CellularStatusModule module = this.module;
        // Both values are stored before the refresh is queued, so the event reads a state and
        // network type from the same callback.
        module.dataConnectionState = state;
        module.networkType = networkType;
        module.refreshState();
    }

    @Override
    public final void onServiceStateChanged(ServiceState state) {
        CellularStatusModule module = this.module;
        module.serviceState = state;
        module.refreshState();
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength strength) {
        CellularStatusModule module = this.module;
        module.signalStrength = strength;
        module.refreshState();
    }
}
