/*
 * Loads a message attachment's image as a drawable when its MIME type is GIF or WebP, and as a
 * bitmap otherwise. Both paths key requests by the URI from fetcherFactory. A future already in
 * the matching request map is reused; otherwise a cached entry is wrapped in an immediate future;
 * otherwise a fetch starts. The result reaches a callback on the UI executor, which receives this
 * loader, the future and the key. onImageCancelled trims both caches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads message images, reusing pending requests and cached entries before fetching.
 */
public final class CachingImageLoader implements ImageLoadCallback3 {
  private static final ImmutableSet<String> animatedMimeTypes = ImmutableSet.of("image/gif", "image/webp");
  /**
   * Keyed by image URI. put runs on every load, even when the future was just taken from this map,
   * so a reused request leaves the same entry in place.
   */
  public final Map<String, ListenableFuture<Bitmap>> bitmapRequests = new HashMap<>();
  public final Map<String, ListenableFuture<Drawable>> drawableRequests = new HashMap<>();
  public final BitmapCache bitmapCache;
  public final FontVariationSupport fontVariationSupport;
  private final ExecutorProvider executor;
  private final MessageIconBackend fetcherFactory;
  public final EventLogger2 requestTracker;

  public CachingImageLoader(BitmapCache bitmapCache, FontVariationSupport drawableCache, ExecutorProvider executor, MessageIconBackend fetcherFactory, EventLogger2 requestTracker) {

    this.bitmapCache = bitmapCache;
    this.fontVariationSupport = drawableCache;
    this.executor = executor;
    this.fetcherFactory = fetcherFactory;
    this.requestTracker = requestTracker;
  }

  @Override
  public void onImageLoaded(MessageImageModel model) {
    MediaAttachment message = model.message;
    // Only the two listed MIME types take the drawable path; every other type, including a null
    // one, goes to the bitmap path.
    if (animatedMimeTypes.contains(message.mimeType)) {
      DelegatingTimer timer = requestTracker.createTimer();
      String loadKey = fetcherFactory.getImageUri(message);
      ListenableFuture request;
      // With no URI there is nothing to fetch. The callback is still attached, to
      // ImmediateFuture.NULL with a null key, and the map is not touched.
      if (loadKey == null) {
        request = ImmediateFuture.NULL;
      } else {
        request = drawableRequests.get(loadKey);
        if (request == null) {
          DrawableEntry entry = (DrawableEntry) fontVariationSupport.get(loadKey);
          request = (entry != null)
              ? new ImmediateFuture(entry.getDrawable())
              : fetcherFactory.loadDrawable(model.streamItem, message);
        }
        drawableRequests.put(loadKey, request);
      }
      // The listener runs on the UI executor, whether the future is already complete or finishes
      // later.
      request.addListener(
          new MessageImageDrawableCallback(this, request, loadKey, model, timer),
          executor.getUiExecutor()
      );
    } else {
      // Non-animated types go to the static bitmap path.
      onImageFailed(model);
    }
  }

  @Override
  public void onImageFailed(MessageImageModel imageModel) {
    String loadKey = fetcherFactory.getImageUri(imageModel.message);
    ListenableFuture request;
    if (loadKey == null) {
      request = ImmediateFuture.NULL;
    } else {
      request = bitmapRequests.get(loadKey);
      if (request == null) {
        BitmapEntry entry = (BitmapEntry) bitmapCache.get(loadKey);
        request = (entry != null)
            ? new ImmediateFuture(entry.getBitmap())
            : fetcherFactory.loadIcon(imageModel.streamItem, imageModel.message);
      }
      bitmapRequests.put(loadKey, request);
    }
    request.addListener(
        new MessageStaticImageCallback(this, request, loadKey, imageModel),
        executor.getUiExecutor()
    );
  }

  @Override
  public void onImageCancelled() {
    bitmapCache.trim(-1);
    fontVariationSupport.trim(-1);
  }

}
