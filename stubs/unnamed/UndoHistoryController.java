// Stands in for the launcher icon library's monochrome icon of a BitmapInfo: the mono mask and the white layer behind it.
package unnamed;

import android.graphics.Bitmap;

public final class UndoHistoryController {
    public final Bitmap mono;
    public final Bitmap whiteLayer;

    public UndoHistoryController(Object mono, Object whiteLayer, char[] unused) {
        this.mono = (Bitmap) mono;
        this.whiteLayer = (Bitmap) whiteLayer;
    }
}
