/*
 * Completes a message image drawable load. Both outcomes remove the key from drawableRequests, and
 * failure reports null to the listener. On success a non-null drawable with a non-null key is
 * stored in fontVariationSupport as a CachedDrawable of kind 0 when nothing is there yet. The
 * listener then receives the drawable, which may be null, and latency is recorded.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.Future;

final class MessageImageDrawableCallback extends FutureCallback {
    final String key;
    final MessageImageModel deferred;
    final DelegatingTimer loadTimer;
    final CachingImageLoader owner;

    public MessageImageDrawableCallback(CachingImageLoader cil, Future future, String key, MessageImageModel mil, DelegatingTimer timer) {
        super("DefaultMessageImageLoader.loadImageDrawable", future);
        this.key = key;
        deferred = mil;
        loadTimer = timer;
        owner = cil;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.error("DefaultMessageImageLoader", throwable, "Failed to load image drawable from message.");
        Map map = (Map)owner.drawableRequests;
        map.remove(key);
        deferred.imageDrawableLoadListener.onDrawableLoaded(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable)obj;
        Map map = (Map)owner.drawableRequests;
        map.remove(key);
        if (drawable != null) {
            String str = key;
            if (str != null) {
                FontVariationSupport drawableCache = owner.fontVariationSupport;
                // An existing entry is kept, not replaced, and only a new store logs the size
                // against maxSize.
                if (drawableCache.get(str)==null) {
                    drawableCache.put(str, new CachedDrawable(drawable, 0));
                    Logger2.debugFormat("DefaultMessageImageLoader", "DrawableCache capacity: %s/%s", drawableCache.size(), drawableCache.maxSize());
                }
            }
        }
        deferred.imageDrawableLoadListener.onDrawableLoaded(drawable);
        // Recorded on every success, including a null drawable, but never on failure.
        owner.requestTracker.recordLatency(loadTimer, "AnimatedImageLoadLatency");
    }
}
