/*
 * Icon source for a tile that yields a Drawable, optionally at a given size, and reports whether
 * it is bitmap-backed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface TileIcon {
    Drawable getDrawable();

    Drawable getScaledDrawable(int width, int height);

    boolean isBitmapBacked();
}
