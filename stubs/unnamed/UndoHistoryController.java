// Stands in for the launcher icon library's monochrome icon of a BitmapInfo: the mono mask and the white layer behind it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class UndoHistoryController {
    public final Bitmap mono;
    public final Bitmap whiteLayer;

    public UndoHistoryController(Object mono, Object whiteLayer, char[] unused) {
        this.mono = (Bitmap) mono;
        this.whiteLayer = (Bitmap) whiteLayer;
    }

    /**
     * The mono mask as the icon database stores it: one alpha byte per pixel, row by row (the
     * form the icon readers copy back into an ALPHA_8 bitmap).
     */
    public byte[] toByteArray() {
        Bitmap source = mono.getConfig() == Bitmap.Config.HARDWARE ? mono.copy(Bitmap.Config.ARGB_8888, false) : mono;
        int width = source.getWidth();
        int height = source.getHeight();
        byte[] bytes = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bytes[y * width + x] = (byte) Color.alpha(source.getPixel(x, y));
            }
        }
        return bytes;
    }
}
