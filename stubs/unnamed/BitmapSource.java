// Stands in for the launcher icon library's icon factory as the source of the white layer drawn behind a monochrome icon.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();
}
