/*
 * Loads a shortcut's icon from LauncherApps at the display density, scales it to a size taken from
 * a dimension resource and wraps it as a launcher icon. Any RuntimeException along the way,
 * including a null drawable, is logged and replaced by a placeholder, so the caller always
 * receives an icon.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ShortcutIconLoader implements Supplier3 {
    public final CacheInvalidator cache;
    public final ShortcutInfo shortcut;

    @Override
    public final Object load() {
        CacheInvalidator cache = this.cache;
        ShortcutInfo shortcut = this.shortcut;
        try {
            // On this cache object, events, logger and executor are used as LauncherApps,
            // Resources and DrawableScaler.
            Object launcherApps = cache.getCallbacks();
            Object resources = cache.getCacheListener();
            // Requesting the icon at the current densityDpi gives a drawable matched to this
            // screen before it is scaled.
            int densityDpi = ((Resources) resources).getDisplayMetrics().densityDpi;
            Drawable drawable = ((LauncherApps) launcherApps).getShortcutIconDrawable(shortcut, densityDpi);
            Object appFilter = cache.getExecutorFactory();
            drawable.getClass();
            // The target size is read from a dimension resource, in pixels for the current
            // display.
            int iconSize = ((Resources) resources).getDimensionPixelSize(2131165360);
            Drawable scaled = ((DrawableScaler) appFilter).scaleDrawable(drawable, iconSize);
            return new DrawableLauncherIcon(scaled);
        } catch (RuntimeException e) {
            Logger2.LOGGER.logError("LauncherIconProvider", e, "Can't get shortcut icon drawable.");
            // Color 0 has zero alpha, so the placeholder draws nothing visible.
            ColorDrawable placeholder = new ColorDrawable(0);
            return new DrawableLauncherIcon(placeholder);
        }
    }

    public ShortcutIconLoader(CacheInvalidator cache, ShortcutInfo shortcut) {
        this.cache = cache;
        this.shortcut = shortcut;
    }
}
