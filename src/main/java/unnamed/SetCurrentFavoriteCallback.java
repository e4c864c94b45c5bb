/*
 * Completes a request to make a favorite the current watch face and reports the result to a
 * FavoriteChangeListener. On success it records in the usage logger whether the face actually
 * changed and the new face's id, then stores the result in controller.favoriteFace and notifies
 * the listener. On failure it dispatches an error event, records no change along with the old
 * face's id, and calls onError.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Future;

public final class SetCurrentFavoriteCallback extends FutureCallback {

    final FavoriteChangeListener listener;
    final WatchFaceFavInfo favorite;
    public final WatchFacePickerController controller;

    public SetCurrentFavoriteCallback(WatchFacePickerController watchFacePickerController2, Future future, FavoriteChangeListener favoriteChangeListener, WatchFaceFavInfo watchFaceFavInfo) {
        super("WFP2MgmtController#setCurrent", future);
        listener = favoriteChangeListener;
        favorite = watchFaceFavInfo;
        controller = watchFacePickerController2;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("WFP2MgmtController", th, "Unable to set " + String.valueOf(favorite) + " as favorite!");
        controller.settingsProvider.dispatchEvent(UiEventType.WFP2_SET_WATCH_FACE_ERROR);
        // Logging is skipped when the controller's Optional logger is empty, but the listener is
        // still told about the error.
        Optional optionalListener = controller.optionalListener;
        if (true == optionalListener.isPresent()) {
            ((WatchFacePickerUsageLogger) optionalListener.get()).setWatchFaceChanged(false);
        }
        CallbackConsumer callbackConsumer = new CallbackConsumer(this, 12);
        if (true == optionalListener.isPresent()) {
            // callbackConsumer.target is this callback, so the id comes from the favorite that was
            // current before the failed request.
            String id = ((SetCurrentFavoriteCallback) callbackConsumer.target).controller.favoriteFace.familyId.flattenToShortString();
            WatchFacePickerUsageLogger watchFacePickerUsageLogger = (WatchFacePickerUsageLogger) optionalListener.get();
            watchFacePickerUsageLogger.setWatchFaceId(id);
        }
        listener.onError();
    }

    @Override
    public final void onSuccess(Object obj) {
        WatchFaceFavInfo watchFaceFavInfo = (WatchFaceFavInfo) obj;
        StreamAlertConsumer streamAlertConsumer = new StreamAlertConsumer(this, watchFaceFavInfo, 3, null);
        WatchFacePickerController controller = this.controller;
        Optional optionalListener = controller.optionalListener;
        if (true == optionalListener.isPresent()) {
            // This comparison must run before favoriteFace is overwritten below. Replacing A with
            // B logs true, and setting A again logs false.
            boolean notEquals = true ^ ((WatchFaceFavInfo) streamAlertConsumer.target).equals(((SetCurrentFavoriteCallback) streamAlertConsumer.argument).controller.favoriteFace);
            WatchFacePickerUsageLogger watchFacePickerUsageLogger = (WatchFacePickerUsageLogger) optionalListener.get();
            watchFacePickerUsageLogger.setWatchFaceChanged(notEquals);
        }
        CallbackConsumer callbackConsumer = new CallbackConsumer(watchFaceFavInfo, 11);
        if (true == optionalListener.isPresent()) {
            String id = ((WatchFaceFavInfo) callbackConsumer.target).familyId.flattenToShortString();
            WatchFacePickerUsageLogger watchFacePickerUsageLogger2 = (WatchFacePickerUsageLogger) optionalListener.get();
            watchFacePickerUsageLogger2.setWatchFaceId(id);
        }
        controller.favoriteFace = watchFaceFavInfo;
        // The listener gets the future's result, not the favorite field given at construction.
        listener.onFavoriteChanged(watchFaceFavInfo);
    }
}
