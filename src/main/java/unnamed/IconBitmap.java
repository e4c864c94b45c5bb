package unnamed;

import android.graphics.Bitmap;

/** An icon drawn from a bitmap, as a quick settings button shows it. */
public interface IconBitmap {
    Bitmap getBitmap();
}
