// Stands in for Compose's conversions between an Android Rect and its IntRect (IntBounds).
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static IntBounds toIntBounds(Rect rect) {
        return new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
