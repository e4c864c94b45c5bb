package unnamed;

/**
 * Classes should implement this interface if they want to be notified of changes to the wallpaper
 * zoom.
 */
public interface WallpaperZoomListener {
    /**
     * Called when the wallpaper scale changes.
     *
     * @param scale the new wallpaper scale
     */
    void onScaleChanged(float scale);
}
