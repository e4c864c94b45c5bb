/*
 * Operation that asks the watch face manager to make the given favorite current, and reports the
 * outcome to the receiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFacesManager;

public final class SetCurrentFavoriteOp implements FavoritesOperation {

  public final WearSdkWatchFacePickerBackend manager;
  /**
   * Holds the value passed to the constructor as watchFaceId.
   */
  public final int position;

  public SetCurrentFavoriteOp(WearSdkWatchFacePickerBackend manager, int watchFaceId) {
    this.manager = manager;
    this.position = watchFaceId;
  }

  @Override
  public final void apply(OutcomeReceiver callback) {
    ((WatchFacesManager) manager.watchFacesManager).setCurrentFavorite(
      position, AllNotificationsFilter.INSTANCE, callback);
  }
}
