// Stands in for AndroidX core's Insets: four fixed inset sizes, left, top, right and bottom.
package unnamed;

import android.graphics.Insets;

public final class InsetsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsRect of(int left, int top, int right, int bottom) {
        return new InsetsRect(left, top, right, bottom);
    }

    static InsetsRect of(Insets insets) {
        return new InsetsRect(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The platform's insets of the same sizes. */
    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }
}
