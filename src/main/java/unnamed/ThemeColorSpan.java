/*
 * Foreground color span whose color comes from WearLauncherUi.resolveThemeColor for a fixed
 * attribute id, also kept in colorResId.
 */
package unnamed;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

public final class ThemeColorSpan extends ForegroundColorSpan {
    public final int colorResId;

    public ThemeColorSpan(Context context) {
        super(WearLauncherUi.resolveThemeColor(context, 2130968854));
        this.colorResId = 2130968854;
    }
}
