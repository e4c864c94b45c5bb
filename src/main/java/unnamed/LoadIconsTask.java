/*
 * Shows loading items, then runs onSuccess and clears the helper's pendingTimeoutTask only when
 * the host's applyDisabledColors returns non-null; otherwise the pending task is kept.
 */
package unnamed;

final class LoadIconsTask extends NamedRunnable {
    final Runnable onSuccess;
    final LatencyErrorHelper helper;

    public LoadIconsTask(LatencyErrorHelper latencyErrorHelper, Runnable onSuccess) {
        super("WFP2LatencyErrHelper.loadingIcons");
        this.onSuccess = onSuccess;
        this.helper = latencyErrorHelper;
    }

    @Override
    public final void run() {
        LatencyErrorHelper helper = this.helper;
        helper.showLoadingItems();
        WatchFacePickerController host = helper.pickerHost;
        if (host.applyDisabledColors() != null) {
            onSuccess.run();
            helper.pendingTimeoutTask = null;
        }
    }
}
