/*
 * Adds the latency loading screen to the helper's view, showing the loading chip only when the
 * operation state is EDIT; with no view attached it does nothing.
 */
package unnamed;

final class ShowLoadingScreenTask extends NamedRunnable {
    final LatencyErrorHelper helper;

    public ShowLoadingScreenTask(LatencyErrorHelper latencyErrorHelper) {
        super("WFP2LatencyErrHelper.latencyScreen");
        this.helper = latencyErrorHelper;
    }

    @Override
    public final void run() {
        LatencyErrorHelper latencyErrorHelper = this.helper;
        PickerView loadingView = latencyErrorHelper.view;
        if (loadingView != null) {
            OpenReason openReason = latencyErrorHelper.operationState;
            boolean loadingChip = openReason == OpenReason.EDIT;
            Logger2.log("WFP2LatencyErrHelper", StringUtil.appendBoolean(loadingChip, "Showing loading screen with loading chip="));
            loadingView.addLatencyScreenLoadingView(loadingChip);
        }
    }
}
