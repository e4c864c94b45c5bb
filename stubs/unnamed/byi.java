// Stand-in for Compose's ColorFilter under its short name: a PaintColorFilter (the platform colour
// filter it wraps).
package unnamed;

import android.graphics.ColorFilter;

public class byi extends PaintColorFilter {
    public byi(ColorFilter nativeFilter) {
        super(nativeFilter);
    }

    /** ColorFilter.tint(color): the colour drawn over the content (SrcIn, Compose's blend mode 5). */
    public static byi tint(long color) {
        return new byb(color, 5);
    }
}
