/*
 * Handles the result of adding a favorite face. On success it asks the favorites manager to make
 * that face current only if it changed, and it hands the returned future to a
 * SetCurrentFaceCallback that runs on the controller's executor. On failure it only logs.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

final class AddFavoriteCallback extends LoggingFutureCallback {
    final AllFacesController controller;

    public AddFavoriteCallback(AllFacesController controller, Future future) {
        super("WFP2AllFacesController#addNewFavorite", future);
        this.controller = controller;
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.error("WFP2AllFacesController", error, "Unable to add a favorite!");
    }

    @Override
    public void onSuccess(Object result) {
        WatchFaceFavInfo watchFace = (WatchFaceFavInfo) result;
        String name = watchFace.name;

        AllFacesController controller = this.controller;

        ListenableFuture future = ((FavoritesManager) controller.favoritesRepo).setCurrentIfChanged(watchFace);
        {
            // The cast on the line above fails for any result that is not a WatchFaceFavInfo, so
            // the set-current step is never started in that case.
            SetCurrentFaceCallback callback = new SetCurrentFaceCallback(controller, future, watchFace);
            future.addListener(callback,
                    (Executor)controller.executor);
        }
    }

}
