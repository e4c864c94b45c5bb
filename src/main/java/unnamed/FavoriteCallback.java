/*
 * Reports the outcome of a favorite change to the controller. On success the state machine records
 * the new favorite, then the controller selects and enters it with the stored mode. On error the
 * state machine records the failure.
 */
package unnamed;

import java.util.Optional;

final class FavoriteCallback implements FavoriteChangeListener {
    final int mode;
    final WatchFacePickerController controller;

    public FavoriteCallback(WatchFacePickerController watchFacePickerController, int i) {
        mode = i;
        controller = watchFacePickerController;
    }

    @Override
    public final void onFavoriteChanged(WatchFaceFavInfo watchFaceFavInfo) {
        WatchFacePickerController watchFacePickerController = controller;

        // The state machine is told of the success before the controller selects and enters the
        // favorite.
        watchFacePickerController.stateMachine.operationSucceeded(watchFaceFavInfo);
        watchFacePickerController.selectAndEnter(watchFaceFavInfo, mode);
    }

    @Override
    public final void onError() {
        WatchFacePickerController watchFacePickerController = controller;
        LatencyErrorHelper latencyErrorHelper = watchFacePickerController.stateMachine;
        latencyErrorHelper.onOperationError();
        // The entry method is set only when the timeout is enabled and a usage logger is present.
        // It uses the code of an `ActionArgs` built from the mode and 4.
        if (latencyErrorHelper.isTimeoutEnabled()) {
            Optional optionalListener = watchFacePickerController.optionalListener;
            int i = mode;

            ActionArgs actionArgs = new ActionArgs(i, 4);

            if (true == optionalListener.isPresent()) {
                ((WatchFacePickerUsageLogger) optionalListener.get()).setEntryMethod(actionArgs.code);
            }
        }
    }
}
