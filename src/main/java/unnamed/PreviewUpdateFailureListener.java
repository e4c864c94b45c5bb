/*
 * Runs when a preview future completes and, if it failed or was cancelled, removes it from the
 * updater's pending map so that position stops counting as pending.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

final class PreviewUpdateFailureListener extends NamedRunnable {
    final FutureCallbackHolder completer;
    final WatchFaceFavInfo request;
    final FavoritePreviewUpdater updater;

    public PreviewUpdateFailureListener(FavoritePreviewUpdater updater, FutureCallbackHolder completer, WatchFaceFavInfo request) {
        super("WFP2FavPreviewUpdate#previewUpdateFailedListener");
        this.completer = completer;
        this.request = request;
        this.updater = updater;
    }

    @Override
    public final void run() {
        try {
            completer.await();
            return;
        } catch (ExecutionException | CancellationException e) {
            // A failed or cancelled update is dropped below
        } catch (InterruptedException e) {
            // Restores the interrupt flag and skips the cleanup.
            Thread.currentThread().interrupt();
            return;
        }
        FavoritePreviewUpdater updater = this.updater;
        WatchFaceFavInfo favInfo = this.request;
        FutureCallbackHolder futureCancellationListener = this.completer;
        Optional pendingUpdate = updater.findPendingUpdate(favInfo);
        // After a restart the position may map to a newer future, which this stale listener must
        // not remove.
        if (pendingUpdate.isPresent() && pendingUpdate.get() == futureCancellationListener) {
            updater.cancelPendingUpdate(favInfo, false);
        }
    }
}
