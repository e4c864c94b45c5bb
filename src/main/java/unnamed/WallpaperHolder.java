package unnamed;

import android.app.WallpaperManager;

/**
 * Holds the activity's WallpaperManager, as ActivityModule provides it.
 */
public final class WallpaperHolder {
    public final WallpaperManager wallpaperManager;

    public WallpaperHolder(WallpaperManager wallpaperManager) {
        this.wallpaperManager = wallpaperManager;
    }
}
