/*
 * Binds app icons for a found package list into one of two owners, chosen by the kind given at
 * construction. Kind 0 casts the owner to WatchFacePickerController and binds into its content
 * view on callbackExecutor. Any other kind casts it to AllFacesController and binds into its
 * itemsView on its executor, so each constructor must be paired with the matching kind.
 */
package unnamed;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

import java.util.List;

/**
 * Binds a loaded list to the items view of either the watch face picker controller or the all faces controller.
 */
public final class IconListCallback implements PackageListCallback {
    private final int kind;
    final Object owner;

    public IconListCallback(WatchFacePickerController watchFacePickerController2, int i) {
        kind = i;
        owner = watchFacePickerController2;
    }

    public IconListCallback(AllFacesController allFacesController, int i) {
        kind = i;
        owner = allFacesController;
    }

    @Override
    public final void onPackagesFound(List list) {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            AllFacesController allFacesController = (AllFacesController) owner;
            // A controller without an activity gets no binding, and the list is dropped.
            if (allFacesController.activity == null) {
                return;
            }

            Object view = allFacesController.itemsView;
            Object executor = allFacesController.executor;
            WearHelpers.bindAppIcon((AllItemsView) view, list, (ListeningExecutorService) executor);
            return;

        }


        WatchFacePickerController controller = (WatchFacePickerController) owner;
        ListeningExecutorService executor2 = controller.callbackExecutor;
        // The owner is also cast to ManagementPresenter here, so the controller has to be one at
        // runtime.
        WearHelpers.bindAppIcon(((ManagementPresenter) owner).getContentView(), list, executor2);
    }
}
