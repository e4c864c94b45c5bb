/*
 * Holds back a favorites call on WatchFacesManager until apply is given an OutcomeReceiver, which
 * then receives the outcome. The two constructors store their arguments in swapped fields, and
 * apply reads them back according to kind. AllNotificationsFilter.INSTANCE is passed as the
 * executor for the outcome.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

/**
 * Runs either an add-favorite call (kind 0) or an update-favorite-order call on the watch faces
 * manager.
 */
public final class FavoriteWatchFaceRequest implements FavoritesOperation {
  private final int kind;
  public final Object target;
  public final Object payload;

  public FavoriteWatchFaceRequest(WearSdkWatchFacePickerBackend wearSdkWatchFaceBackend2, WatchFaceComponentId watchFaceComponentId2, int i) {
    this.kind = i;
    this.target = wearSdkWatchFaceBackend2;
    this.payload = watchFaceComponentId2;
  }

  /**
   * This constructor puts the backend in payload and the order array in target, the reverse of the
   * other constructor. Pairing it with kind 0 makes apply's casts throw ClassCastException.
   */
  public FavoriteWatchFaceRequest(WearSdkWatchFacePickerBackend wearSdkWatchFaceBackend2, int[] i, int id2) {
    this.kind = id2;
    this.payload = wearSdkWatchFaceBackend2;
    this.target = i;
  }

  @Override
  public final void apply(OutcomeReceiver receiver) {
    int id3 = this.kind;
    Object object = this.payload;
    // Kind 0 reads target as the backend and payload as the component id. Every other kind reads
    // payload as the backend and target as the int[] of favorite ids.
    switch (id3) {
      default:
        AllNotificationsFilter directExecutor = AllNotificationsFilter.INSTANCE;
        WatchFacesManager watchFacesManager = (WatchFacesManager) ((WearSdkWatchFacePickerBackend) object).watchFacesManager;
        int[] favoriteIds = (int[]) this.target;
        watchFacesManager.updateFavoriteOrder(favoriteIds, directExecutor, receiver);
        return;
      case 0:
        WatchFaceId favoriteWatchFaceId = WearLauncherUi.toWatchFaceId((WatchFaceComponentId) object);
        WatchFacesManager require = (WatchFacesManager) ((WearSdkWatchFacePickerBackend) this.target).watchFacesManager;
        AllNotificationsFilter directExecutor2 = AllNotificationsFilter.INSTANCE;
        require.addFavorite(favoriteWatchFaceId, directExecutor2, receiver);
    }
  }
}
