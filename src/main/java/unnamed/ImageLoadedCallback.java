package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

/**
 * Hands a finished image load to the image server. A failed load is logged and delivered as a
 * null bitmap, so the pending listeners still hear about it.
 */
public final class ImageLoadedCallback extends FutureCallback {
    final WearRepository imageServer;
    final ImageKey key;
    final RevisionedItem item;

    public ImageLoadedCallback(WearRepository imageServer, Future future, ImageKey key, RevisionedItem item) {
        super("ImageServer.onImageLoaded", future);
        this.imageServer = imageServer;
        this.key = key;
        this.item = item;
    }

    @Override
    public void onSuccess(Object result) {
        imageServer.onImageLoaded(key, (Bitmap) result, item);
    }

    @Override
    public void onFailure(Throwable cause) {
        Logger2.warn("ImageServer", cause, "Image load failed for " + key);
        imageServer.onImageLoaded(key, null, item);
    }
}
