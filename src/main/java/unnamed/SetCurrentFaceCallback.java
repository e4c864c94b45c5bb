/*
 * Finishes the all-faces activity once the chosen face has been set as current, and logs the face
 * on failure. If the controller has no activity by then, success does nothing.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerAllFacesActivity;

import java.util.concurrent.Future;

final class SetCurrentFaceCallback extends LoggingFutureCallback {
    final WatchFaceFavInfo face;
    final AllFacesController controller;

    public SetCurrentFaceCallback(AllFacesController controller, Future future,WatchFaceFavInfo face) {
        super("WFP2AllFacesController#setCurrent", future);
        this.face = face;
        this.controller = controller;
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.error("WFP2AllFacesController", error, "Unable to set " + face + " as favorite!");
    }

    @Override
    public void onSuccess(Object result) {
        String name = ((WatchFaceFavInfo) result).name;

        // A null activity means there is no screen to close.
        Object activity = controller.activity;
        if (activity == null) {
            return;
        }
        ((WatchFacePickerAllFacesActivity) activity).finish();
    }
}
