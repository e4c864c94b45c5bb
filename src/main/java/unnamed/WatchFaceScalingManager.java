package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.ArraySet;
import android.util.DisplayMetrics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

/**
 * Manages the zooming-out of the wallpaper and notifies listeners of zoom changes to the
 * wallpaper.
 */
public final class WatchFaceScalingManager {
    public final FeatureFlags2 wallpaperProvider;
    public final Set listeners;
    public float wallpaperScale;
    public boolean reduceMotionEnabled;
    private final Context context;
    private final WallpaperManagerHelper wallpaperHelper;
    private final ReduceMotionObserver observer;
    private final float screenMaxDimension;
    private boolean observing;
    private boolean visibleToUser;

    /**
     * Creates a new WatchFaceScalingManager.
     *
     * @param context to get the display size from
     * @param wallpaperProvider provides the window token of the wallpaper
     * @param wallpaperHelper used to apply the zoom out
     */
    public WatchFaceScalingManager(
            Context context, FeatureFlags2 wallpaperProvider, WallpaperManagerHelper wallpaperHelper) {
        this.listeners = new ArraySet();
        // -1 means no scale applied yet, so the first accepted setScale always counts as a change.
        this.wallpaperScale = -1.0f;
        this.wallpaperProvider = wallpaperProvider;
        this.wallpaperHelper = wallpaperHelper;
        this.context = context;
        Handler handler = new Handler(Looper.getMainLooper());
        this.observer = new ReduceMotionObserver(this, handler);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The longest screen side, used in setScale to turn a scale difference into pixels.
        this.screenMaxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Registers a {@link WallpaperZoomListener} and starts observing the reduce motion setting.
     */
    public void addListener(WallpaperZoomListener listener) {
        listeners.add(listener);
        // The observer is registered only once, and reduceMotionEnabled is first read at that
        // point.
        if (!observing) {
            context
                    .getContentResolver()
                    .registerContentObserver(
                            Settings.Global.getUriFor("reduce_motion"), true, observer);
            observing = true;
            reduceMotionEnabled = isReduceMotionEnabled();
        }
    }

    /** Applies the zoom out scale. */
    public void applyWallpaperScale(IBinder windowToken) {
        // Only the endpoints 0.8 and 1.0 are logged. Scales in between are applied without a log
        // line.
        if (wallpaperScale == 0.8f || wallpaperScale == 1.0f) {
            String valueOf = String.valueOf(wallpaperScale);
            Logger.logger.log("WatchFaceScalingManager", new StringBuilder(18 + valueOf.length()).append("setWallpaperZoomOut: ").append(valueOf).toString());
        }
        // The helper takes a zoom-out amount rather than a scale. Scale 0.8 gives about 0.2, and
        // 1.0 gives 0.
        float zoomOut = 1.0f - wallpaperScale;
        WallpaperManagerHelper wallpaperHelper = this.wallpaperHelper;
        Method setZoomOutMethod = wallpaperHelper.setZoomOutMethod;
        // Without the reflected method nothing is applied, but setScale still stores the scale and
        // notifies listeners.
        if (setZoomOutMethod != null) {
            try {
                setZoomOutMethod.invoke(wallpaperHelper.wallpaperManager, windowToken, zoomOut);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                Logger.logger.logError("WallpaperManagerHelper", e, "Could not invoke wallpaper scaling function.");
            }
        }
    }

    /** Update the visibility value (for scale reporting purposes). */
    public void setVisibleToUser(boolean visibleToUser) {
        String valueOf = String.valueOf(visibleToUser);
        Logger.logger.log("WatchFaceScalingManager", new StringBuilder(28 + String.valueOf(valueOf).length()).append("setWatchFaceVisibleToUser: ").append(valueOf).toString());
        // Repeating the same visibility does nothing. Becoming hidden calls setScale(0), which
        // maps to full size 1.0.
        if (this.visibleToUser == visibleToUser) {
            return;
        }
        this.visibleToUser = visibleToUser;
        if (!visibleToUser) {
            setScale(0.0f);
        }
    }

    /** Unregisters a {@link WallpaperZoomListener}. */
    public void removeListener(WallpaperZoomListener listener) {
        listeners.remove(listener);
        // The observer is unregistered once the last listener is removed. A later addListener
        // registers it again.
        if (observing && listeners.isEmpty()) {
            context.getContentResolver().unregisterContentObserver(observer);
            observing = false;
        }
    }

    /** Updates the wallpaper scale and notifies the listeners. */
    public void setScale(float factor) {
        IBinder iBinder = (IBinder) wallpaperProvider.get();
        if (iBinder == null || reduceMotionEnabled) {
            // Even if zoomOut amount changed, we won't have a window to post to.
            // In addition, we don't want to zoom out animate if reduce motion is enabled.
            return;
        }

        // Intentionally scale the wallpaper by only 0.20
        float newScale = 1.0f - (factor * 0.19999999f);
        // Values near either end are snapped to exactly 0.8 or 1.0, so the exact comparisons below
        // and in applyWallpaperScale match them.
        if (true == WearHelpers.approximatelyEqual(newScale, 0.8f)) {
            newScale = 0.8f;
        }

        if (true == WearHelpers.approximatelyEqual(newScale, 1.0f)) {
            newScale = 1.0f;
        }

        boolean scaleChanged = newScale != wallpaperScale;
        if(!scaleChanged){
            return;
        }

        // Changes under half a pixel on the longest side are dropped unless they reach an
        // endpoint. For example, 454 px × 0.001 = 0.45 px, which rounds to 0 and is skipped.
        float pixelDelta = Math.abs(newScale - wallpaperScale) * screenMaxDimension;
        boolean significantChange =
                Math.round(pixelDelta) != 0
                        || newScale == 0.8f
                        || newScale == 1.0f;
        if (!scaleChanged || !significantChange) {
            return;
        }

        // The scale is stored before applying, because applyWallpaperScale reads wallpaperScale.
        wallpaperScale = newScale;
        applyWallpaperScale(iBinder);
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((WallpaperZoomListener) it.next()).onScaleChanged(newScale);
        }
    }

    public boolean isReduceMotionEnabled() {
        // An unset setting counts as off.
        return Settings.Global.getInt(context.getContentResolver(), "reduce_motion", 0) != 0;
    }
}
