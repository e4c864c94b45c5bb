package unnamed;

/**
 * Told whether the wallpaper, and so the watch face drawn on it, is visible to the user.
 */
public interface WallpaperObserver {
    void onWallpaperVisibilityChanged(boolean visible, int displayId);
}
