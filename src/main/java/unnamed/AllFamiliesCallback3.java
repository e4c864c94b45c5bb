/*
 * Handles the result of fetching all watch faces. On success the result list goes to the
 * controller's all-watch-faces adapter and `onDone` runs afterwards. On failure only a warning is
 * logged and `onDone` is not run.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Future;

final class AllFamiliesCallback3 extends NamedFutureCallback {
    final Runnable onDone;
    final WatchFacePickerController controller;

    public AllFamiliesCallback3(WatchFacePickerController watchFacePickerController, Future futureIn, Runnable runnable) {
        super("WFP2MgmtController#updateAllWatchFacesView", futureIn);
        onDone = runnable;
        controller = watchFacePickerController;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.warnWithCause("WFP2MgmtController", th, "Failed to fetch all watch faces.");
    }

    @Override
    public final void onSuccess(Object favorites) {
        WatchFacePickerController watchFacePickerController = controller;
        List favInfos = (List) favorites;
        WatchFacePickerAdapter watchFacePickerAdapter = watchFacePickerController.getAllAdapter();
        // `getClass` throws NullPointerException when the adapter is missing, so in that case
        // neither `setWatchFaces` nor `onDone` runs.
        watchFacePickerAdapter.getClass();
        watchFacePickerAdapter.setWatchFaces(favInfos);
        onDone.run();
    }
}
