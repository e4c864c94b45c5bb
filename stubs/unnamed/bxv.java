// Stand-in for Compose's AndroidImageBitmap: the ImageBitmap over an Android Bitmap that Image and
// Icon draw; this stand-in only keeps the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class bxv {
    /** The Android bitmap. */
    public final Bitmap a;

    public bxv(Bitmap bitmap) {
        bitmap.getClass();
        this.a = bitmap;
    }
}
