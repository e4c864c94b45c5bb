/*
 * Reads and writes boolean settings through ContentResolver.call. Each setting is keyed by its id
 * in hex, and the stored value is an int under "value".
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

public final class PixelSettingsProvider {
    /**
     * Built from the content scheme and the same authority that both methods pass to call.
     */
    public static final Uri CONTENT_URI = new Uri.Builder().scheme("content").authority("com.google.android.wearable.pixel.settings").build();

    public static final Boolean getBooleanSetting(ContentResolver resolver, BooleanSetting setting) {
        Bundle bundle = resolver.call("com.google.android.wearable.pixel.settings", "get", setting.toHexString(), (Bundle)null);
        Integer value = null;
        if (bundle != null) {
            // A missing key gives -1, which is then treated like every other value except 0 and 1.
            value = bundle.getInt("value", -1);
        }

        // Returns TRUE for 1 and FALSE for 0. A null bundle or any other int returns null, so a
        // reply of 2 for setting 4097 (sent as "1001") returns null.
        if (value == null || value.intValue() != 1) {
            if (value == null) {
                return null;
            }
            if (value.intValue() != 0) {
                return null;
            }
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public static final void putBooleanSetting(ContentResolver resolver, BooleanSetting setting, boolean enabled) {
        Bundle bundle = new Bundle();
        // Stores 1 or 0, the two values the getter turns into a Boolean.
        bundle.putInt("value", enabled ? 1 : 0);
        resolver.call("com.google.android.wearable.pixel.settings", "put", setting.toHexString(), bundle);
    }
}
