/*
 * ContentObserver that, for every change notification regardless of selfChange or URI, asks
 * AirplaneModeModule to re-read the airplane-mode setting.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class AirplaneModeObserver extends ContentObserver {
  final AirplaneModeModule owner;

  public AirplaneModeObserver(AirplaneModeModule owner, Handler handler) {
    super(handler);
    this.owner = owner;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    owner.refreshAirplaneMode();
  }
}
