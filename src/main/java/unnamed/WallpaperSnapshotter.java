/*
 * Captures a wallpaper bitmap at a requested width and times each attempt under
 * HomeWatchFaceScreenshot. When the reflected SurfaceControl screenshot method is available it is
 * called with a height derived from the display's aspect ratio and a remapped rotation; otherwise
 * WindowManagerHelper.screenshotWallpaper is used. Errors caught on either path are logged and
 * give a null result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.clockwork.system.app.WindowManagerHelper;

import java.lang.reflect.Method;

public final class WallpaperSnapshotter {
    private final ActivityManagerWrapper displayProvider;
    private final float aspectRatio;
    private final ActivityManagerWrapper loggerProvider;

    public WallpaperSnapshotter(ActivityManagerWrapper displayProvider, DisplayInfo displayInfo, ActivityManagerWrapper loggerProvider) {
        this.displayProvider = displayProvider;
        // Height over width, so a 400x480 display gives 1.2.
        this.aspectRatio = ((float) displayInfo.height) / ((float) displayInfo.width);
        this.loggerProvider = loggerProvider;
    }

    public final Bitmap takeScreenshot(int width) {
        ThreadChecks.verifyThread();
        DelegatingTimer timer = ((EventLogger2) this.loggerProvider.get()).startTimer();
        Method screenshotMethod = ((ReflectionSnapshotter) this.displayProvider.get()).screenshotMethod;
        Bitmap screenshot = null;
        if (screenshotMethod != null) {
            float ratio = this.aspectRatio;
            float widthF = (float) width;
            ReflectionSnapshotter snapshotter = (ReflectionSnapshotter) this.displayProvider.get();
            Method method = snapshotter.screenshotMethod;
            if (method != null) {
                try {
                    // Rotations 0 and 2 pass through unchanged; only 1 and 3 are remapped below.
                    int rotation = snapshotter.display.getRotation();
                    // Swaps ROTATION_90 and ROTATION_270.
                    if (rotation != 1) {
                        if (rotation == 3) {
                            rotation = 1;
                        }
                    } else if (rotation == 1) {
                        rotation = 3;
                    } else {
                        rotation = 1;
                    }
                    // Height is width times ratio truncated to int: width 200 with ratio 1.2 gives
                    // 240. An empty Rect and false fill the other arguments, and the static method
                    // is invoked with a null receiver.
                    screenshot = (Bitmap) method.invoke(null, new Object[]{new Rect(), Integer.valueOf(width), Integer.valueOf((int) (ratio * widthF)), Boolean.FALSE, Integer.valueOf(rotation)});
                } catch (Exception e) {
                    // Any exception from invoke, including one thrown by the target, is logged and
                    // also sent as a snapshotter error event; screenshot stays null.
                    Logger2.logException("ReflectionSnapshotter", e, "Error taking wallpaper screenshot");
                    snapshotter.logger.dispatchEvent(UiEventType.WFP_REFLECTION_SNAPSHOTTER_ERROR);
                }
            }
        } else {
            try {
                screenshot = WindowManagerHelper.screenshotWallpaper();
            } catch (RuntimeException e2) {
                Logger2.logException("WatchFaceSnapshotter", e2, "Error taking screenshot.");
            }
        }
        ((EventLogger2) this.loggerProvider.get()).stopTimer(timer, "HomeWatchFaceScreenshot");
        // The timer is stopped on both paths before returning, even when screenshot is null.
        return screenshot;
    }
}
