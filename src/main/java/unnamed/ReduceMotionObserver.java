/*
 * Re-reads the reduce motion setting into the manager whenever it changes. When the setting turns
 * on and the wallpaper window token is available, it resets the scale to 1.0, applies it and
 * notifies every zoom listener.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.IBinder;

import java.util.Iterator;

/** Observes changes to reduce motion. */
final class ReduceMotionObserver extends ContentObserver {
    final WatchFaceScalingManager manager;

    public ReduceMotionObserver(WatchFaceScalingManager manager, Handler handler) {
        super(handler);
        this.manager = manager;
    }

    @Override
    public void onChange(boolean selfChange) {
        WatchFaceScalingManager manager = this.manager;
        manager.reduceMotionEnabled = manager.isReduceMotionEnabled();
        if (manager.reduceMotionEnabled) {
            IBinder iBinder = (IBinder) manager.wallpaperProvider.get();
            if (iBinder != null) {
                // A scale of 1.0 gives a zoom-out of 1.0 - 1.0 = 0 in applyWallpaperScale, and
                // setScale then returns early while reduce motion stays on.
                manager.wallpaperScale = 1.0f;
                manager.applyWallpaperScale(iBinder);
                Iterator it = manager.listeners.iterator();
                while (it.hasNext()) {
                    ((WallpaperZoomListener) it.next()).onScaleChanged(manager.wallpaperScale);
                }
            }
        }
        super.onChange(selfChange);
    }
}
