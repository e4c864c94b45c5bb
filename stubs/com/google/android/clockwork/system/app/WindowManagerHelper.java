// Stand-in for the watch platform's system library window helper: wallpaper visibility listeners and a wallpaper screenshot.
package com.google.android.clockwork.system.app;

import android.app.ActivityThread;
import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class WindowManagerHelper {
    private final List<WallpaperVisibilityListener> listeners = new ArrayList<>();

    public interface WallpaperVisibilityListener {
        void onWallpaperVisibilityChanged(boolean visible, int displayId);
    }

    public synchronized boolean registerWallpaperVisibilityListener(WallpaperVisibilityListener listener) {
        return listeners.add(listener);
    }

    public synchronized void unregisterWallpaperVisibilityListener(WallpaperVisibilityListener listener) {
        listeners.remove(listener);
    }

    /** The wallpaper is shown or hidden on the display; listeners hear it. */
    public void setWallpaperVisible(boolean visible, int displayId) {
        List<WallpaperVisibilityListener> toTell;
        synchronized (this) {
            toTell = new ArrayList<>(listeners);
        }
        for (WallpaperVisibilityListener listener : toTell) {
            listener.onWallpaperVisibilityChanged(visible, displayId);
        }
    }

    /** The current wallpaper as a bitmap, or null without an application. */
    public static Bitmap screenshotWallpaper() {
        Application app = ActivityThread.currentApplication();
        return app != null ? WallpaperManager.getInstance(app).getBitmap() : null;
    }
}
