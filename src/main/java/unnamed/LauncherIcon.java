/*
 * Source of an icon Drawable, plain or sized, and whether it is bitmap-backed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface LauncherIcon {
    Drawable getDrawable();

    Drawable getDrawableForSize(int i, int i2);

    boolean isBitmapBacked();
}
