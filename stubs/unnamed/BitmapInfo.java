// Stands in for the launcher icon library's BitmapInfo: an icon bitmap with its extracted color and flags.
package unnamed;

import android.graphics.Bitmap;

public class BitmapInfo {
    public final Bitmap icon;
    public final int color;
    public int flags;

    public BitmapInfo(Bitmap icon, int color) {
        this.icon = icon;
        this.color = color;
    }
}
