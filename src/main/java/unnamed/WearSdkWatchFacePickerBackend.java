package unnamed;

import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The watch face picker's backend on the watch faces SDK: runs the favourites calls (add, remove,
 * reorder, set current, query) as futures and keeps the favourites subscriptions.
 */
public final class WearSdkWatchFacePickerBackend {

  /** The status code callers read as success. */
  private static final int STATUS_SUCCESS = 100;

  public final WatchFacesManager watchFacesManager;

  /** Maps each picker listener to the forwarder registered with the SDK for it. */
  public final Map subscriptions = new ConcurrentHashMap();

  /** Runs the SDK subscription calls off the caller's thread. */
  public final AppServiceHelper serviceHelper;

  public WearSdkWatchFacePickerBackend(WatchFacesManager watchFacesManager, AppServiceHelper serviceHelper) {
    this.watchFacesManager = watchFacesManager;
    this.serviceHelper = serviceHelper;
  }

  /**
   * Runs one call on the watch faces manager; the future completes with the call's result, or
   * fails with its error (logged under the request name).
   */
  public final ListenableFuture invoke(String requestName, FavoritesOperation operation) {
    FutureCallbackHolder completer = new FutureCallbackHolder();
    operation.apply(new ResultForwardingReceiver(completer, requestName));
    return completer;
  }

  /** The future of a favourites operation as its status code: success, or the SDK's error status. */
  public static final ofq wrap(ListenableFuture operation) {
    FutureCallbackHolder status = new FutureCallbackHolder();
    operation.addListener(new FavoritesOperationCallback(operation, status), DirectExecutor.INSTANCE);
    return status;
  }

  /** The status code of an SDK outcome: 0 (no error) is success, any other the SDK's status. */
  public static final Integer toStatus(int sdkStatus) {
    return sdkStatus == 0 ? STATUS_SUCCESS : sdkStatus;
  }

  /** Makes the favourite with this id current; the future gives the status code. */
  public final ListenableFuture setCurrent(int favoriteId) {
    return wrap(invoke("setCurrentFavorite", new SetCurrentFavoriteOp(this, favoriteId)));
  }

  /**
   * Asks the service to recover the last favourite set current, even when the picker's own list
   * lacks it (WatchFacePickerModule): the service is asked to make that id current again, as the
   * other recovery branch does with the stored favourite. The future gives the status code.
   */
  public final ListenableFuture requestRecovery(int favoriteId) {
    return setCurrent(favoriteId);
  }
}
