// Stands in for Compose ui-graphics' Rect -> android.graphics.Rect conversion (toAndroidRect):
// each edge of the Compose rect cut to its whole pixel.
package unnamed;

import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(bxo rect) {
        return new Rect((int) rect.b, (int) rect.c, (int) rect.d, (int) rect.e);
    }
}
