/*
 * Receives the full list of watch faces. If the controller still has an activity, it gives the
 * list to the picker adapter and, unless the optional config is disabled, runs a task to bind
 * store apps. A failure is only logged.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Future;

public final class LaunchAllItemsCallback extends LoggingFutureCallback {
    final AllFacesController controller;

    public LaunchAllItemsCallback(AllFacesController controller, Future future) {
        super("WFP2AllFacesController#launchAllItemsView", future);
        this.controller = controller;
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.warn("WFP2AllFacesController", "Failed to fetch all watch faces.");
    }

    @Override
    public void onSuccess(Object result) {
        AllFacesController controller = this.controller;
        List list = (List) result;

        if (controller.activity != null) {
            WatchFacePickerAdapter adapter = (WatchFacePickerAdapter) controller.facesAdapter;
            adapter.setWatchFaces(list);

            Object liveEntrySource = controller.liveEntrySource;
            Optional optional = (Optional) liveEntrySource;
            // When the optional is empty, liveEntrySource itself, an empty Optional, is used
            // instead, so orElse yields TRUE and an absent config counts as enabled.
            Object enabled = optional.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((PickerConfig) optional.get()).isEnabled()))
                    : liveEntrySource;
            if ((Boolean) ((Optional) enabled).orElse(Boolean.TRUE)) {
                // IconListCallback kind 1 binds the store apps found into the controller's items view.
                IconListCallback task = new IconListCallback(controller, 1);
                ((WearSysuiHelper) controller.watchFaceRepo).executeTask(task);
            }
        }
    }
}
