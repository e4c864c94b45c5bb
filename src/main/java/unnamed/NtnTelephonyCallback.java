/*
 * Receives carrier roaming NTN mode changes and signal strength updates through NtnRegistrar's
 * telephony callback, stores each on the module and calls refreshState so that a new event goes
 * out.
 */
package unnamed;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;

final class NtnTelephonyCallback extends TelephonyCallback implements TelephonyCallback.CarrierRoamingNtnListener, TelephonyCallback.SignalStrengthsListener {
    final NtnRegistrar owner;

    public NtnTelephonyCallback(NtnRegistrar owner) {
        this.owner = owner;
    }

    @Override // android.telephony.TelephonyCallback.CarrierRoamingNtnListener
    public final void onCarrierRoamingNtnModeChanged(boolean active) {
        String message = Strings.formatBoolean(active, "onCarrierRoamingNtnModeChanged: active = ");
        LogUtil.log("CellularStatusModule", message);
        NtnRegistrar registrar = owner;
        CellularStatusModule module = registrar.module;
        // This is only half of the satellite flag; produceEvent also needs satelliteModemActive.
        module.ntnRoaming = active;
        module.refreshState();
    }

    @Override // android.telephony.TelephonyCallback.SignalStrengthsListener
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        String message = "onSignalStrengthsChanged: signalStrength = ".concat(
                String.valueOf(String.valueOf(signalStrength)));
        LogUtil.log("CellularStatusModule", message);
        NtnRegistrar registrar = owner;
        CellularStatusModule module = registrar.module;
        // Kept apart from signalStrength, which PhoneStateDispatcher writes; the event carries
        // both.
        module.satelliteSignalStrength = signalStrength;
        module.refreshState();
    }
}
