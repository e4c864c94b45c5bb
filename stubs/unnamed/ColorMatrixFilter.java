// Stands in for Compose's ColorMatrixColorFilter: a colour filter made from a 4x5 row-major colour
// matrix, wrapping the platform's ColorMatrixColorFilter.
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public class ColorMatrixFilter extends PaintColorFilter {
    public ColorMatrixFilter(float[] matrix) {
        super(new ColorMatrixColorFilter(matrix));
    }
}
