// Stand-in for Compose's AndroidImageBitmap: the ImageBitmap over an Android Bitmap that Image and
// Icon draw; this stand-in only keeps the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    /** The Android bitmap. */
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        bitmap.getClass();
        this.a = bitmap;
    }
}
