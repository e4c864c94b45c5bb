/*
 * Serves preview requests for the store's faces array on a worker looper. A message gives a face
 * position in arg1 and an anchor position in arg2; a cached drawable is reused, otherwise one is
 * decoded from the face's package and cached. When what is 1 the result is posted on the main
 * thread to the PreviewView in obj.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.common.managementui.views.PreviewView;

/** Loads watch face previews on a background thread and caches them. */
final class PreviewHandler extends Handler {
    final WatchFacePreviewStore store;
    public PreviewHandler(WatchFacePreviewStore store, Looper looper) {
        super(looper);
        this.store = store;
    }

    /**
     * Decodes the preview downsampled toward the cutout size, then lets the cutout config process
     * it; if no bitmap results, the resource drawable goes through cutOut instead, and a missing
     * package or resource gives null.
     */
    private final Drawable loadPreview(SysUiWatchFaceInfo packageInfo) {
        Bitmap bitmap = null;
        try {
            WatchFacePreviewStore store = this.store;
            Resources resources = store.context.getPackageManager()
                    .getResourcesForApplication(packageInfo.getWatchFaceId().packageName);
            int previewResId = packageInfo.getPreviewResId();
            CutoutDrawer config = store.config;
            CutoutSize size = config.size;
            int width = size.width;
            int height = size.height;
            int maxSize = store.maxSize;
            String description = "watch face preview " + packageInfo.getWatchFaceId();
            if (previewResId != 0) {
                // First just decode the image dimensions.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(resources, previewResId, options);
                // Bounds-only decoding reports -1 for unreadable data; bitmap stays null and the
                // getDrawable path below is used.
                if (options.outHeight == -1 || options.outWidth == -1) {
                    // The image could not be decoded
                    bitmap = null;
                } else {
                    // maxSize is twice the larger screen side; an asset above it is only logged
                    // and still decoded.
                    if (maxSize > 0 && (options.outHeight > maxSize || options.outWidth > maxSize)) {
                        StringBuilder warning = new StringBuilder();
                        warning.append("Warning: overly large asset: ");
                        warning.append(description);
                        warning.append(" ");
                        warning.append(options.outWidth);
                        warning.append("x");
                        warning.append(options.outHeight);
                        Log.w("Bitmaps", warning.toString());
                    }

                    int max = Math.max(width, height);
                    int outHeight = options.outHeight;
                    int outWidth = options.outWidth;
                    int sampleSize = 1;
                    // Doubles the sample size while both halved dimensions divided by it still
                    // exceed the target's larger side. Example: 1600x1200 for a 400x400 target
                    // gives halves 800x600; at 1 both exceed 400, at 2 height gives 300 and stops,
                    // so it decodes at 2.
                    if (outHeight > max || outWidth > max) {
                        int halfHeight = outHeight / 2;
                        int halfWidth = outWidth / 2;
                        while (true) {
                            if (halfHeight / sampleSize <= max) {
                                break;
                            }
                            int scaledWidth = halfWidth / sampleSize;
                            if (scaledWidth <= max) {
                                break;
                            }
                            sampleSize += sampleSize;
                        }
                    }
                    options.inSampleSize = sampleSize;
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeResource(resources, previewResId, options);
                    // Sampling uses powers of two, so the bitmap can still be too big (800x600
                    // above) and is then scaled to fit width and height.
                    if (bitmap != null && (bitmap.getHeight() > height || bitmap.getWidth() > width)) {
                        bitmap = WearHelpers.scaleBitmapToFit(bitmap, width, height);
                    }
                }
            }

            if (bitmap != null) {
                return config.processBitmap(bitmap);
            }
            return config.cutOut(resources.getDrawable(packageInfo.getPreviewResId(), null));
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.e("PreviewStore", e, "Package for the getComponent() not found: " + packageInfo.getWatchFaceId());
            return null;
        } catch (Resources.NotFoundException e2) {
            Logger2.e("PreviewStore", e2, "Resource not found for watch face: " + packageInfo.getWatchFaceId());
            return null;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        WatchFacePreviewStore previewStore = this.store;
        WatchUiCoordinator previewHelper = previewStore.previewCache;
        final int position = message.arg1;
        int anchor = message.arg2;
        Drawable savedDrawable = previewHelper.getCachedDrawable(position);
        WatchFaceHolder watchFaceHolder = previewStore.faces[position];
        SysUiWatchFaceInfo packageInfo = watchFaceHolder.watchFaceInfo;
        if (!WatchFacePreviewStore.isInfoNull(packageInfo)) {
            if (savedDrawable == null) {
                WatchUiCoordinator fetcher = previewStore.previewCache;
                int cachedCount;
                synchronized (fetcher.secondary) {
                    cachedCount = ((SparseArray) fetcher.primary).size();
                }
                // At ten cached previews one entry is removed before loading, or the request is
                // dropped, which also skips the post to the view.
                if (cachedCount >= 10) {
                    WatchUiCoordinator fetcher2 = previewStore.previewCache;
                    // Evict the cached preview farthest from the anchor, unless the requested one is even farther
                    synchronized (fetcher2.secondary) {
                        int count;
                        synchronized (fetcher2.secondary) {
                            count = ((SparseArray) fetcher2.primary).size();
                        }
                        if (count <= 0) {
                            return;
                        }
                        // SparseArray keeps keys sorted, so the candidates are the smallest and
                        // largest positions and the one farther from the anchor is evicted.
                        // Example: keys 2 to 11, anchor 9: key 2 (distance 7) wins over 11 (2); a
                        // request for 20 (11) is dropped, one for 5 evicts 2.
                        int keyAt = ((SparseArray) fetcher2.primary).keyAt(0);
                        int lastIndex = ((SparseArray) fetcher2.primary).size() - 1;
                        int keyAt2 = ((SparseArray) fetcher2.primary).keyAt(lastIndex);
                        if (Math.abs(keyAt - anchor) < Math.abs(keyAt2 - anchor)) {
                            keyAt = keyAt2;
                        }
                        if (Math.abs(position - anchor) > Math.abs(keyAt - anchor)) {
                            return;
                        }
                        ((SparseArray) fetcher2.primary).remove(keyAt);
                    }
                }
                // Loading runs outside the lock; a null result is not cached, so a later request
                // for this position tries again.
                final Drawable processedPreview = loadPreview(packageInfo);
                savedDrawable = processedPreview;
                if (savedDrawable != null) {

                    WatchUiCoordinator fetcher3 = previewStore.previewCache;
                    synchronized (fetcher3.secondary) {
                        ((SparseArray) fetcher3.primary).append(position, processedPreview);
                    }

                }
            }

            // Only what 1 carries a view in obj; the drawable posted is null when loading failed.
            if (message.what == 1) {
                final String key = WatchFacePreviewStore.getPreviewKey(packageInfo);
                final PreviewUpdateTask callback = new PreviewUpdateTask((PreviewView) message.obj, key,
                        savedDrawable, 0);
                previewStore.mainHandler.post(callback);
            }
        }
    }
}
