package unnamed;

import com.google.android.clockwork.system.app.WindowManagerHelper;

/**
 * Registers an observer with the window manager: each wallpaper visibility change is handed on
 * to it unchanged.
 */
public final class WallpaperListenerAdapter implements WindowManagerHelper.WallpaperVisibilityListener {
    private final WallpaperObserver observer;

    public WallpaperListenerAdapter(WallpaperObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onWallpaperVisibilityChanged(boolean visible, int displayId) {
        observer.onWallpaperVisibilityChanged(visible, displayId);
    }
}
