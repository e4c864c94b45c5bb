package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The wallpaper manager and its hidden setWallpaperZoomOut(IBinder, float), looked up once by
 * reflection; the method is null when the platform does not have it, and then no zoom is applied.
 */
public final class WallpaperManagerHelper {
    public final WallpaperManager wallpaperManager;
    public final Method setZoomOutMethod;

    public WallpaperManagerHelper(Context context) {
        WallpaperManager manager = null;
        Method method;
        try {
            manager = WallpaperManager.getInstance(context);
            method = WallpaperManager.class.getMethod("setWallpaperZoomOut", IBinder.class, float.class);
        } catch (NoSuchMethodException e) {
            method = null;
        } catch (LinkageError e) {
            // A platform whose wallpaper manager can't be loaded has no zoom either.
            manager = null;
            method = null;
        }
        this.wallpaperManager = manager;
        this.setZoomOutMethod = method;
    }
}
