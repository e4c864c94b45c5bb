/*
 * Icon request wrapping a ShortcutInfo, which must be non-null and must have a package.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutLauncherIconRequest implements LauncherIconRequest {
    public final ShortcutInfo shortcutInfo;

    public ShortcutLauncherIconRequest(ShortcutInfo shortcutInfo) {
        if (shortcutInfo == null) {
            throw new NullPointerException("shortcutInfo");
        }
        this.shortcutInfo = shortcutInfo;
        // Checked after the field is set, but a null package still aborts construction.
        if (shortcutInfo.getPackage() == null) {
            throw new NullPointerException("shortcutInfo.`package`");
        }
    }
}
