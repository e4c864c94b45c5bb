/*
 * Completes a static message image load. Both outcomes remove the key from bitmapRequests, and
 * failure reports null. On success a non-null bitmap is put into bitmapCache as a BitmapImage
 * under key without checking for an existing entry, and the listener then gets the bitmap, null or
 * not.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.Future;

final class MessageStaticImageCallback extends FutureCallback {
    final String key;
    final MessageImageModel deferred;
    final CachingImageLoader owner;

    public MessageStaticImageCallback(CachingImageLoader cil, Future future, String key, MessageImageModel mil) {
        super("DefaultMessageImageLoader.loadStaticImage", future);
        this.key = key;
        this.deferred = mil;
        this.owner = cil;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.error("DefaultMessageImageLoader", throwable, "Failed to load a message image.");
        Map map = (Map)owner.bitmapRequests;
        map.remove(key);
        deferred.imageLoadListener.onBitmapLoaded(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap)obj;
        Map map = (Map)owner.bitmapRequests;
        map.remove(key);
        if (bitmap != null) {
            String key = this.key;
            // key must be non-null when a bitmap arrives; getClass throws NullPointerException
            // otherwise.
            key.getClass();
            BitmapCache bitmapCache = owner.bitmapCache;
            bitmapCache.put(key, new BitmapImage(bitmap, 1, null));
        }
        deferred.imageLoadListener.onBitmapLoaded(bitmap);
    }
}
