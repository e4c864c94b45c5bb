/*
 * Provides font-size clamping and a helper that makes a TextView apply the given variation
 * settings even when they match its current ones.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public final class FontUtils {
    public static Paint sharedPaint;
    public static final FontVariationSupport cache = new FontVariationSupport(30);

    /**
     * Keeps sizes within 1 to 1000: 0.5f becomes 1f, 1500f becomes 1000f and 12f stays 12f; NaN
     * fails the first test and comes back from Math.min as NaN.
     */
    public static float clampFontSize(float fontSize) {
        return fontSize < 1.0f ? 1.0f : Math.min(fontSize, 1000.0f);
    }

    static void setFontVariationSettingsSafely(TextView textView, String settings) {
        // Resetting first forces the view to re-apply identical settings.
        if (Objects.equals(textView.getFontVariationSettings(), settings)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(settings);
    }
}
