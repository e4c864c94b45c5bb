package unnamed;

import android.graphics.Bitmap;

/**
 * A live entry icon drawn from a bitmap, with the id that names the bitmap to the renderer.
 */
public final class BitmapIcon implements PenguinIcon {
    public final Bitmap bitmap;
    public final String bitmapId;

    public BitmapIcon(Bitmap bitmap, String bitmapId) {
        this.bitmap = bitmap;
        this.bitmapId = bitmapId;
    }
}
