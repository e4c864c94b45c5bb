package unnamed;

import android.graphics.drawable.Drawable;

/** Where LauncherIconConfig reads an app's launcher icon from; null when the app has none. */
public interface LauncherIconSource {
    Drawable loadIcon(ComponentKey key);
}
