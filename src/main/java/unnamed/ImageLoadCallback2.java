/*
 * Completes a drawable load for an ImageModel. Either outcome first removes the key from the
 * owner's tracker map; failure or a null drawable calls onLoadFailed. On success a non-null key is
 * handed to the host as a CachedDrawable of kind 1 only when host.d(key) returns null. The waiting
 * continuation is then resumed with ImageFound if still active, and load latency is recorded under
 * an animated or static metric name.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.Future;
import kotlinx.coroutines.CancellableContinuation;

public final class ImageLoadCallback2 extends FutureCallback {
    final String key;
    final ImageModel loadingTarget;
    final DelegatingTimer loadTimer;
    final WearTileManager cacheOwner;

    public ImageLoadCallback2(WearTileManager wtm, Future future, String key, ImageModel target, DelegatingTimer loadTimer) {
        super("DefaultImageLoader.loadImage", future);
        this.key = key;
        this.loadingTarget = target;
        this.loadTimer = loadTimer;
        this.cacheOwner = wtm;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.error("DefaultImageLoader", throwable, "Failed to load drawable.");
        Map map = (Map)cacheOwner.tracker;
        map.remove(key);
        loadingTarget.imageLoadListener.onLoadFailed();
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable)obj;
        String key = this.key;
        ((Map) cacheOwner.tracker).remove(key);
        // A null drawable takes the failure path, so nothing is cached and no latency is recorded.
        if (drawable == null) {
            loadingTarget.imageLoadListener.onLoadFailed();
            return;
        }

        if (key != null) {
            xz drawableCache = (xz) cacheOwner.host;
            if (drawableCache.d(key)==null) {
                drawableCache.e(key, new CachedDrawable(drawable, 1));
                Logger2.instance.logFormat("DefaultImageLoader", "DrawableCache capacity: %s/%s", new Object[]{drawableCache.b(), drawableCache.a()});
            }
        }
        Object cont = loadingTarget.imageLoadListener.continuation;
        // An inactive continuation is not resumed and the case is only logged; latency is still
        // recorded below.
        if (((CancellableContinuation) cont).isActive()) {
            ((CancellableContinuation) cont).resume(new ImageFound(drawable), new ComposeLambda2(0));
        } else {
            AppTileComposablesKt.logContinuationInactive("onSuccess", "");
        }

        // AnimatedImageDrawable results go to the animated-image metric, every other drawable to
        // the static one.
        if (drawable instanceof AnimatedImageDrawable) {
            ((EventLogger2) cacheOwner.target).recordLatency(loadTimer, "NotificationBigPictureAnimatedImageLoadLatency");
        } else {
            ((EventLogger2) cacheOwner.target).recordLatency(loadTimer, "NotificationBigPictureStaticImageLoadLatency");
        }
    }
}
