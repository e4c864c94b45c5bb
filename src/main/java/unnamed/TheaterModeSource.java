/*
 * Mirrors the flag from TheaterModeStateEvent as a THEATER_MODE_TYPE entry. Each event is cached
 * for getModes and notified at once, and the flag stays false before the first event.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.TheaterModeStateEvent;

import java.util.Collections;
import java.util.List;

/** Provides theater mode status. */
public final class TheaterModeSource extends ModeSource {
  private boolean theaterModeOn;

  public TheaterModeSource() {}

  @Override
  public List<DeviceStatusInfo> getModes() {
    return Collections.singletonList(
        new DeviceStatusInfo(DeviceStatusType.THEATER_MODE_TYPE, theaterModeOn));
  }

  @Subscribe
  public void onTheaterModeState(TheaterModeStateEvent event) {
    theaterModeOn = event.inTheaterMode;
    notifyModeChanged(new DeviceStatusInfo(DeviceStatusType.THEATER_MODE_TYPE, theaterModeOn));
  }

  /**
   * The int argument is ignored, so this acts the same as the no-argument constructor.
   */
  public TheaterModeSource(int i) {}
}
