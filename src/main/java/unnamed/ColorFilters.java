package unnamed;

import android.graphics.ColorMatrix;

/**
 * Colour filters for launcher icons. DISABLED greys an icon out (saturation 0, alpha passed
 * through), the same greyscale AppIconImageLoader draws for app icons; drawDrawableIcon pairs it
 * with alpha 0.54 for a disabled icon.
 */
public final class ColorFilters {
    public static final PaintColorFilter DISABLED = greyscale();

    private ColorFilters() {
    }

    private static PaintColorFilter greyscale() {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0f);
        return new ColorMatrixFilter(colorMatrix.getArray());
    }
}
