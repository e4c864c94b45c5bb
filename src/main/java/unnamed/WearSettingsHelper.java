package unnamed;

import android.graphics.Color;

/**
 * Notification colours kept readable: a colour drawn against another (an icon on its background,
 * a progress bar on the theme background) is moved towards white or black until the two differ
 * enough in contrast.
 */
public final class WearSettingsHelper {
    /** The contrast ratio text and icons need against their background. */
    private static final double MIN_CONTRAST = 4.5;

    private WearSettingsHelper() {
    }

    /**
     * The colour as it is when it has enough contrast against the other; otherwise the least blend
     * of it towards white (on a dark other colour) or black (on a light one) that has.
     */
    public static int resolveColor(int color, int other) {
        if (contrast(color, other) >= MIN_CONTRAST) {
            return color;
        }
        int target = Color.luminance(other) < 0.5f ? Color.WHITE : Color.BLACK;
        float low = 0f;
        float high = 1f;
        // Binary search for the smallest blend that reaches the contrast.
        for (int i = 0; i < 16; i++) {
            float mid = (low + high) / 2f;
            if (contrast(blend(color, target, mid), other) >= MIN_CONTRAST) {
                high = mid;
            } else {
                low = mid;
            }
        }
        return blend(color, target, high);
    }

    private static double contrast(int first, int second) {
        double a = Color.luminance(first | 0xFF000000) + 0.05;
        double b = Color.luminance(second | 0xFF000000) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static int blend(int from, int to, float amount) {
        float keep = 1f - amount;
        int red = Math.round(Color.red(from) * keep + Color.red(to) * amount);
        int green = Math.round(Color.green(from) * keep + Color.green(to) * amount);
        int blue = Math.round(Color.blue(from) * keep + Color.blue(to) * amount);
        return Color.argb(Color.alpha(from), red, green, blue);
    }
}
