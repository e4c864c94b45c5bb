/*
 * Combines companion mode, active network, cellular, Bluetooth and tether state into one
 * PHONE_DISCONNECTED_MODE_TYPE flag. @Subscribe handlers and onTetherStateChanged, which
 * TetherStateMonitor.notifyListeners calls for each registered listener, each store their input
 * and then call refreshPhoneDisconnected. That method recomputes the flag, logs it, caches it for
 * getModes and notifies on every call. Unlike the LTE source, cellular events here affect only
 * cellularOutOfService.
 */
package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.google.android.clockwork.sysui.events.ActiveNetworkEvent;
import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.events.CellularStateEvent;
import com.google.android.clockwork.sysui.events.CompanionConnectionModeEvent;

import java.util.Collections;
import java.util.List;

/** Provides phone disconnected mode status. */
public final class PhoneDisconnectedModeSource extends ModeSource implements
    PhoneDisconnectedListener {

  public final TetherStateMonitor tetherMonitor;
  private final ColumnState lifecycle;
  /**
   * This is boxed so null can mean no ActiveNetworkEvent has arrived yet. The refresh treats null
   * like any type other than 2.
   */
  private Integer activeNetworkType;
  private boolean cellularOutOfService;
  private boolean bluetoothEnabled;
  private boolean tetherActive;
  private int companionMode;
  private boolean phoneDisconnected;

  public PhoneDisconnectedModeSource(TetherStateMonitor tetherMonitor) {
    this.tetherMonitor = tetherMonitor;
    // The lifecycle wraps two callbacks on this source, tagged 2 and 3; onPause calls acquire and
    // onStart calls release.
    this.lifecycle = new ColumnState(new ModeSourceCallback(this, 2), new ModeSourceCallback(this, 3));
  }

  @Override
  public List<DeviceStatusInfo> getModes() {
    return Collections.singletonList(new DeviceStatusInfo(
        DeviceStatusType.PHONE_DISCONNECTED_MODE_TYPE, phoneDisconnected));
  }

  @Override
  public void onStart() {
    lifecycle.release();
  }

  @Override
  public void onPause() {
    lifecycle.acquire();
  }

  /**
   * Encapsulate the logic to see whether the watch phone is disconnected
   */
  private void refreshPhoneDisconnected() {
    // For example, companionMode 1, activeNetworkType null, cellularOutOfService false, Bluetooth
    // on and tether inactive give true. A tether callback of true, or Bluetooth turning off, makes
    // it false.
    boolean disconnected =
        (companionMode == 1)
            && (activeNetworkType == null || activeNetworkType != 2)
            && (!cellularOutOfService)
            && (bluetoothEnabled)
            && !tetherActive;
    phoneDisconnected = disconnected;
    Logger2.DEFAULT.debug("PhoneDisconnectedStatusListener",
        StringConcat.appendBoolean(disconnected, "phoneDisconnectedStatus "));
    notifyModeChanged(new DeviceStatusInfo(DeviceStatusType.PHONE_DISCONNECTED_MODE_TYPE, phoneDisconnected));
  }

  @Override
  public void onTetherStateChanged(boolean tetherActive) {
    // The tether flag is stored before the refresh, so the recomputation already sees the new
    // value.
    this.tetherActive = tetherActive;
    this.refreshPhoneDisconnected();
  }

  @Subscribe
  public void onActiveNetworkState(ActiveNetworkEvent event) {
    activeNetworkType = event.activeNetwork;
    refreshPhoneDisconnected();
  }

  @Subscribe
  public void onBluetoothState(BluetoothStateEvent event) {
    bluetoothEnabled = event.bluetoothOn;
    refreshPhoneDisconnected();
  }

  @Subscribe
  public void onCellularState(CellularStateEvent event) {
    ServiceState serviceState = event.serviceState;
    // This is true only for a non-null state reporting STATE_IN_SERVICE, and a null state gives
    // false.
    boolean serviceStateOutOfService = (serviceState != null
        && serviceState.getState() == ServiceState.STATE_IN_SERVICE);
    boolean dataDisconnected =
        event.dataConnectionState == TelephonyManager.DATA_CONNECTED
            || WearHelpers.getDataRegistrationState(serviceState)
            == ServiceState.STATE_IN_SERVICE;
    // If either check is true, the refresh reports false whatever the other inputs are.
    cellularOutOfService = dataDisconnected || serviceStateOutOfService;
    refreshPhoneDisconnected();
  }

  @Subscribe
  public void onCompanionConnectionMode(CompanionConnectionModeEvent event) {
    companionMode = event.mode;
    refreshPhoneDisconnected();
  }
}
