/*
 * Combines the active network, cellular state, companion mode and the "cell_on" global setting
 * into one LTE_DISCONNECTED_MODE_TYPE flag. Each @Subscribe handler stores its part and calls
 * refreshLteDisconnected, which recomputes the flag and notifies on every event, even when the
 * flag is unchanged. All fields start at zero or false, so the flag stays false until an event
 * sets companionMode to 1.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.google.android.clockwork.sysui.events.ActiveNetworkEvent;
import com.google.android.clockwork.sysui.events.CellularStateEvent;
import com.google.android.clockwork.sysui.events.CompanionConnectionModeEvent;

import java.util.Collections;
import java.util.List;

/** Provides LTE disconnected mode status. */
public final class LteDisconnectedModeSource extends ModeSource {
  private final ComponentHolder3 resolverProvider;
  private int activeNetworkType;
  private boolean cellularDataEnabled;
  private boolean cellularVoiceRegistered;
  private boolean cellularOutOfService;
  private int companionMode;
  private boolean lteDisconnected;

  public LteDisconnectedModeSource(ComponentHolder3 resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public List<DeviceStatusInfo> getModes() {
    return Collections.singletonList(
        new DeviceStatusInfo(DeviceStatusType.LTE_DISCONNECTED_MODE_TYPE, lteDisconnected));
  }

  @Subscribe
  public void onActiveNetworkState(ActiveNetworkEvent event) {
    activeNetworkType = event.activeNetwork;
    refreshLteDisconnected();
  }

  @Subscribe
  public void onCellularState(CellularStateEvent event) {
    ServiceState serviceState = event.serviceState;
    // This is true only for a non-null state that reports STATE_IN_SERVICE. A null state gives
    // false.
    boolean serviceStateOutOfService =
        serviceState != null && serviceState.getState() == ServiceState.STATE_IN_SERVICE;
    // This is true when the data connection is DATA_CONNECTED or when data registration reads
    // STATE_IN_SERVICE.
    boolean dataDisconnected = event.dataConnectionState == TelephonyManager.DATA_CONNECTED ||
        WearHelpers.getDataRegistrationState(serviceState)
            == ServiceState.STATE_IN_SERVICE;
    // Either condition alone makes cellularOutOfService true, and that forces the result below to
    // false.
    cellularOutOfService = dataDisconnected || serviceStateOutOfService;

    cellularDataEnabled = event.devicePhoneType != TelephonyManager.PHONE_TYPE_NONE;
    // Only this event's simState value of 2 sets the flag, and every other value clears it.
    cellularVoiceRegistered = event.simState == 2;

    refreshLteDisconnected();
  }

  @Subscribe
  public void onCompanionConnectionModeEvent(CompanionConnectionModeEvent event) {
    companionMode = event.mode;
    refreshLteDisconnected();
  }

  private void refreshLteDisconnected() {
    // All six terms must hold. For example, companionMode 1, network 0, data enabled, voice
    // registered, cell_on 1 and cellularOutOfService false give true. The setting is read on each
    // refresh, so a change to cell_on shows only after the next event.
    boolean cellularDataConnected =
        companionMode == 1
            && activeNetworkType != 2
            && cellularDataEnabled
            && cellularVoiceRegistered
            && Settings.Global.getInt((ContentResolver) resolverProvider.value, "cell_on", 0) == 1
            && !cellularOutOfService;
    lteDisconnected = cellularDataConnected;
    // The notification is sent on every refresh, with no check against the previous value.
    notifyModeChanged(new DeviceStatusInfo(DeviceStatusType.LTE_DISCONNECTED_MODE_TYPE, lteDisconnected));
  }
}
