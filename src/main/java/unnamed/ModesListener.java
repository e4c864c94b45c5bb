/*
 * A callback that receives the current DeviceStatusInfo list after modes change.
 */
package unnamed;

import java.util.List;

public interface ModesListener {
  void onModesChanged(List<DeviceStatusInfo> modes);
}
