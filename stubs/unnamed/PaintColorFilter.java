// Stands in for Compose's ColorFilter: the platform colour filter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public class PaintColorFilter {
    public final ColorFilter nativeFilter;

    public PaintColorFilter(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
