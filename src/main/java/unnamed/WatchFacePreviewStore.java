/*
 * Holds the state PreviewHandler works on: the faces array it indexes, the position-keyed preview
 * cache, the cutout config, the size limit and a main-thread handler for results. The worker
 * handler is built on the given thread's looper in the constructor, so that thread must already be
 * started, since an unstarted HandlerThread has no looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

/** Store for loading and caching watch face previews. */
public final class WatchFacePreviewStore {
    public final Context context;
    public final WatchFaceHolder[] faces;
    public final Handler handler;
    public final WatchUiCoordinator previewCache;
    public final CutoutDrawer config;
    public final int maxSize;
    public final Drawable placeholder;
    public final Handler mainHandler;
    public final IntRingBuffer lock;

    public WatchFacePreviewStore(Context context, WatchFaceHolder[] faces, HandlerThread thread,
            Drawable placeholder, CutoutDrawer config) {
        WatchUiCoordinator previewCache = new WatchUiCoordinator((char[]) null);
        IntRingBuffer lock = new IntRingBuffer();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.previewCache = previewCache;
        this.lock = lock;
        this.context = context.getApplicationContext();
        this.faces = faces;
        PreviewHandler previewHandler = new PreviewHandler(this, thread.getLooper());
        this.handler = previewHandler;
        this.config = config;

        // maxSize is twice the larger display side; a 450x450 screen gives 900, above which
        // PreviewHandler logs an oversized-asset warning.
        float min = Math.max(this.context.getResources().getDisplayMetrics().heightPixels,
                this.context.getResources().getDisplayMetrics().widthPixels);
        this.maxSize = (int) (min + min);
        this.placeholder = placeholder;
    }
    public static final String getPreviewKey(SysUiWatchFaceInfo info) {
        return info.getWatchFaceId().flattenToString();
    }

    public static boolean isInfoNull(SysUiWatchFaceInfo packageInfo) {
        return packageInfo == null;
    }
}
