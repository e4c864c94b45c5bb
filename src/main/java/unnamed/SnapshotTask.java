/*
 * Reads a preview bitmap from a future and, if the controller has an adapter, either turns the
 * bitmap into the adapter's current snapshot or clears the adapter's preview cache. Exceptions
 * from reading the future or processing the bitmap are logged as warnings, and `onDone` runs in
 * every case through `finally`.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Applies a fetched favorite preview snapshot to the picker adapter.
 */
final class SnapshotTask extends NamedRunnable {
    final ListenableFuture future;
    final Runnable onDone;
    final WatchFacePickerController controller;

    public SnapshotTask(WatchFacePickerController watchFacePickerController, ListenableFuture futureIn, Runnable runnable) {
        super("WFP2MgmtController.getFavoritePreview");
        future = futureIn;
        onDone = runnable;
        controller = watchFacePickerController;
    }

    @Override
    public final void run() {
        try {
            // The future is read through a `FutureCallbackHolder` cast, so it must be one; an
            // exception from the cast or from `get` lands in the catch.
            Bitmap bitmap = (Bitmap) ((FutureCallbackHolder) future).get();
            WatchFacePickerController watchFacePickerController = controller;
            WatchFacePickerAdapter2 watchFacePickerAdapter2 = watchFacePickerController.getAdapter2();
            // Without an adapter, nothing is updated, but `onDone` still runs.
            if (watchFacePickerAdapter2 != null) {
                if (bitmap != null) {
                    // Update current snapshot if one was available.
                    WatchFaceFavInfo watchFaceFavInfo = watchFacePickerController.favoriteFace;
                    // Checked before any adapter field is written.
                    ThreadChecks.assertMainThread();
                    BitmapDrawable drawable = watchFacePickerAdapter2.clockFactory.processBitmap(bitmap);
                    drawable.getClass();
                    // `currentPosition` points at the favorite the snapshot belongs to: -1 when
                    // there is no favorite face, otherwise the result of `indexOfItem`.
                    if (watchFaceFavInfo == null) {
                        watchFacePickerAdapter2.currentPosition = -1;
                    } else {
                        watchFacePickerAdapter2.currentPosition = watchFacePickerAdapter2.indexOfItem(watchFaceFavInfo);
                    }
                    watchFacePickerAdapter2.currentSnapshot = drawable;
                    Logger2.debug("WFP2MgmtController", "updateSnapshot: set snapshot for fav=" + (watchFaceFavInfo == null ? "null" : watchFaceFavInfo.position) + ", bitmap=" + bitmap.getWidth() + "x" + bitmap.getHeight());
                    // The bitmap is recycled last, after its size has been logged, so nothing
                    // after this point may read it.
                    bitmap.recycle();
                } else {
                    Logger2.debug("WFP2MgmtController", "updateSnapshot: snapshot was NULL for fav=" + (watchFacePickerController.favoriteFace == null ? "null" : watchFacePickerController.favoriteFace.position));
                    // A null bitmap leaves no current snapshot to show, so the adapter's preview
                    // cache is cleared instead.
                    watchFacePickerAdapter2.clearPreviewCache();
                }
            }
        } catch (Exception e) {
            Logger2.warnWithCause("WFP2MgmtController", e, "Cannot get snapshot");
        } finally {
            onDone.run();
        }
    }
}
