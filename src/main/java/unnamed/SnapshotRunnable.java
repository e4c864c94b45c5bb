package unnamed;

/**
 * Takes a screenshot of the current watch face at the given preview width and completes the
 * holder with it. FavoritesManager posts it to its main handler when the favorite's preview is not
 * loaded from its icon.
 */
final class SnapshotRunnable implements Runnable {
    final FavoritesManager favManager;
    final FutureCallbackHolder holder;
    final int previewSize;

    SnapshotRunnable(FavoritesManager favManager, FutureCallbackHolder holder, int previewSize) {
        this.favManager = favManager;
        this.holder = holder;
        this.previewSize = previewSize;
    }

    @Override
    public final void run() {
        holder.set(favManager.config.takeScreenshot(previewSize));
    }
}
