/*
 * Routes a favorites load result by kind. Kind 0 completes opening the picker: it updates the
 * adapter and state machine and may show the picker. Kind 1 passes the list and selection to the
 * listener's controller, and any other kind only records the selected favorite. Errors are acted
 * on only for kind 0.
 */
package unnamed;

/**
 * The kind decides the type of owner. Kind 1 expects an ExternalChangeListener, and every other kind
 * expects a WatchFacePickerController. A mismatch throws ClassCastException.
 */
public final class ControllerCallback implements OpenListener {
    private final int kind;
    public final Object owner;

    public ControllerCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLoaded(FavoritesSnapshot favorites) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                WatchFaceFavInfo favInfo = favorites.selected;
                ((WatchFacePickerController) this.owner).favoriteFace = favInfo;
                return;
            }
            WatchFacePickerController favController = ((ExternalChangeListener) this.owner).controller;
            WatchFaceFavInfo favInfo = favorites.selected;

            favController.setFavoriteList(favorites.favorites, favInfo);
            return;
        }
        WatchFacePickerController controller = (WatchFacePickerController) this.owner;
        controller.settingsProvider.dispatchEvent(UiEventType.WFP_OPEN_REQUEST);

        WatchFacePickerAdapter2 adapter = controller.getAdapter2();
        // Without an adapter the open-request event has already been sent, but neither the state
        // machine nor `favoriteFace` is updated.
        if (adapter == null) {
            return;
        }
        LatencyErrorHelper helper = controller.stateMachine;
        // `operationSucceeded` receives the previous `favoriteFace`, so this call must stay before
        // the assignment below.
        helper.operationSucceeded(controller.favoriteFace);

        controller.favoriteFace = favorites.selected;

        adapter.setWatchFaces(favorites.favorites, controller.favoriteFace);
        controller.restartHideTimer();

        if (controller.pendingShow) {
            Logger2.info("WFP2MgmtController", "Items arrived late, showing the favorites now...");
            // Items that arrive late load the favorite preview now, through a
            // `DispatchingRunnable` given this callback and the adapter.
            controller.loadFavoritePreview(new DispatchingRunnable(this, adapter, 16));
        }

        // Only show the picker automatically when it was opened by a launch and isn't pending.
        WatchFacePickerController pickerHost = helper.pickerHost;
        if (!pickerHost.pendingShow && helper.operationState == OpenReason.LAUNCH) {
            pickerHost.showPicker();
        }
        // The reset comes last so that the launch check above still sees the operation state.
        helper.resetState();
    }

    @Override
    public final void onError() {
        // Other kinds ignore errors. Kind 0 sends the open-fail event with no parameters and tells
        // the state machine about the failure.
        if (kind != 0) {
            return;
        }
        Object owner = this.owner;
        UiEventType wfpOpenFail = UiEventType.WFP_OPEN_FAIL;
        MetricParam[] metricParamArr = new MetricParam[0];
        WatchFacePickerController controller = (WatchFacePickerController) owner;
        controller.settingsProvider.dispatchEvent(wfpOpenFail, metricParamArr);
        controller.stateMachine.onOperationError();
    }
}
