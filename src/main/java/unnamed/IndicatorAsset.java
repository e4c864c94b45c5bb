/*
 * Exposes the bitmap an indicator asset supplies.
 */
package unnamed;

import android.graphics.Bitmap;

public interface IndicatorAsset {
    Bitmap getBitmap();
}
