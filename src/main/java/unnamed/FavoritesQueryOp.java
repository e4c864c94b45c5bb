/*
 * Favorites query chosen by the sequence value. 0 registers a FavoritesLoadListener, which fetches
 * the favorites once they are loaded, and any other value requests all watch faces. Either way the
 * outcome goes to the given receiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFacesManager;

public final class FavoritesQueryOp implements FavoritesOperation {

  private final int sequence;
  public final WearSdkWatchFacePickerBackend manager;

  public FavoritesQueryOp(WearSdkWatchFacePickerBackend manager, int i) {
    this.sequence = i;
    this.manager = manager;
  }

  @Override
  public final void apply(OutcomeReceiver callback) {
    switch (sequence) {
    case 0:
      FavoritesLoadListener listener = new FavoritesLoadListener(manager, callback);
      WatchFacesManager wfm = (WatchFacesManager) manager.watchFacesManager;
      // apply returns at once here, and the receiver is only called later from the listener.
      wfm.registerWatchFaceFavoritesListener(AllNotificationsFilter.INSTANCE, listener);
      return;
    default:
      ((WatchFacesManager) manager.watchFacesManager).getAllWatchFaces(AllNotificationsFilter.INSTANCE, callback);
      return;
    }
  }
}
