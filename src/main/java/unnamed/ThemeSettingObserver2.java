/*
 * Content observer that reloads the theme from settings on every change notification while the
 * dynamic color flag reads true. selfChange is not consulted.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ThemeSettingObserver2 extends ContentObserver {
    final ColorThemeSettings owner;

    public ThemeSettingObserver2(ColorThemeSettings colorThemeSettings, Handler handler) {
        super(handler);
        this.owner = colorThemeSettings;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        ColorThemeSettings colorThemeSettings = this.owner;
        if (!((Boolean) colorThemeSettings.dynamicColorFlag.get()).booleanValue()) {
            return;
        }
        colorThemeSettings.loadThemeFromSettings();
    }
}
