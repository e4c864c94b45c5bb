/*
 * Wraps a TransferStatusListener so that each transfer status first resets the view model's
 * auto-advance delay to 15000 ms (15 s), restarts its timer, and only then forwards the same
 * status to the wrapped listener.
 */
package unnamed;

public final class AutoAdvanceListener implements TransferStatusListener {
    public final WatchFaceEditorViewModel controller;
    public final TransferStatusListener delegate;

    public AutoAdvanceListener(WatchFaceEditorViewModel watchFaceEditorViewModel, TransferStatusListener transferStatusListener) {
        this.controller = watchFaceEditorViewModel;
        this.delegate = transferStatusListener;
    }

    @Override // unnamed.TransferStatusListener
    public final void onTransferStatus(int i) {
        WatchFaceEditorViewModel watchFaceEditorViewModel = this.controller;
        watchFaceEditorViewModel.delayMs = 15000L;
        watchFaceEditorViewModel.scheduleAutoAdvance();
        this.delegate.onTransferStatus(i);
    }
}
