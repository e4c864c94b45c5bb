package unnamed;

import android.graphics.Color;

import com.android.internal.util.ContrastColorUtil;

/**
 * Notification colours kept readable: a colour drawn against another (an icon on its background,
 * a progress bar on the theme background) is moved until the two differ enough in contrast, as the
 * platform's notification colouring does.
 */
public final class WearSettingsHelper {
    private WearSettingsHelper() {
    }

    /** The colour, adjusted by the platform to text contrast against the other colour. */
    public static int resolveColor(int color, int other) {
        return ContrastColorUtil.ensureTextContrast(color, other, Color.luminance(other) < Color.luminance(color));
    }
}
