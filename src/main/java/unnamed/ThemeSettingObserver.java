/*
 * Content observer that, on any change notification, passes the controller's current enabled state
 * to the stored callback.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ThemeSettingObserver extends ContentObserver {
    final ppt callback;
    final ThemedIconSettingsController controller;

    public ThemeSettingObserver(ppt function1, ThemedIconSettingsController themedIconSettingsController, Handler handler) {
        super(handler);
        this.callback = function1;
        this.controller = themedIconSettingsController;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        // Both change arguments are ignored; the value is recomputed from the controller on each
        // call rather than read from the notification.
        this.callback.a(Boolean.valueOf(this.controller.isEnabled()));
    }
}
