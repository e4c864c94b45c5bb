/*
 * Reports THERMAL_MODE_TYPE as true only while the latest ThermalStatusEvent equals
 * THERMAL_STATUS_EMERGENCY. Each event is cached for getModes and notified at once.
 */
package unnamed;

import android.os.PowerManager;

import com.google.android.clockwork.sysui.events.ThermalStatusEvent;

import java.util.Collections;
import java.util.List;

public final class ThermalModeSource extends ModeSource {

  private boolean thermalModeOn;

  public ThermalModeSource() {}

  @Override
  public List<DeviceStatusInfo> getModes() {
    return Collections.singletonList(
        new DeviceStatusInfo(DeviceStatusType.THERMAL_MODE_TYPE, thermalModeOn));
  }

  @Subscribe
  public void onThermalStatusEvent(ThermalStatusEvent event) {
    // The check is an exact match. For example, THERMAL_STATUS_SEVERE or THERMAL_STATUS_SHUTDOWN
    // gives false.
    thermalModeOn = event.thermalStatus == PowerManager.THERMAL_STATUS_EMERGENCY;
    notifyModeChanged(new DeviceStatusInfo(DeviceStatusType.THERMAL_MODE_TYPE, thermalModeOn));
  }

  /**
   * The int argument is ignored.
   */
  public ThermalModeSource(int i) {}
}
