package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFacesManager;

/**
 * Removes a favourite through the watch faces manager. When the removed favourite is the current
 * one, the fallback favourite (any id but -123, "no fallback") is made current first, then the
 * favourite is removed. The outcome goes to the callback.
 */
public final class RemoveRequest implements FavoritesOperation {

  /** The fallback id that stands for "no fallback favourite". */
  private static final int NO_FALLBACK = -123;

  public final WearSdkWatchFacePickerBackend backend;
  public final int favoriteId;
  public final int fallbackId;

  public RemoveRequest(WearSdkWatchFacePickerBackend backend, int favoriteId, int fallbackId) {
    this.backend = backend;
    this.favoriteId = favoriteId;
    this.fallbackId = fallbackId;
  }

  @Override
  public final void apply(OutcomeReceiver callback) {
    WatchFacesManager watchFacesManager = backend.watchFacesManager;
    if (fallbackId == NO_FALLBACK) {
      watchFacesManager.removeFavorite(favoriteId, DirectExecutor.INSTANCE, callback);
      return;
    }
    watchFacesManager.setCurrentFavorite(fallbackId, DirectExecutor.INSTANCE, new OutcomeReceiver() {
      @Override
      public void onResult(Object result) {
        watchFacesManager.removeFavorite(favoriteId, DirectExecutor.INSTANCE, callback);
      }

      @Override
      public void onError(Throwable error) {
        callback.onError(error);
      }
    });
  }
}
