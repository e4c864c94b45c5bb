/*
 * Mirrors the WetModeStateEvent flag as a WET_MODE_TYPE entry. Each event is cached for getModes
 * and notified at once, and the flag reads false until the first event.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.WetModeStateEvent;

import java.util.Collections;
import java.util.List;

/** Provides wet mode status. */
public final class WetModeSource extends ModeSource {
  private boolean wetModeOn;

  public WetModeSource() {}

  @Override
  public List<DeviceStatusInfo> getModes() {
    return Collections.singletonList(
        new DeviceStatusInfo(DeviceStatusType.WET_MODE_TYPE, wetModeOn));
  }

  @Subscribe
  public void onWetModeStateEvent(WetModeStateEvent event) {
    wetModeOn = event.isInWetMode;
    notifyModeChanged(new DeviceStatusInfo(DeviceStatusType.WET_MODE_TYPE, wetModeOn));
  }

  /**
   * The int argument is ignored, so this acts the same as the no-argument constructor.
   */
  public WetModeSource(int i) {}
}
