/*
 * Reports whether smart replies are on by reading the global setting smart_replies_enabled on
 * every call. A value of 1 or 2 counts as on; 0, a missing setting or any other value counts as
 * off. toString reads the setting afresh as well.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class SmartReplyConfig {
    private final Context context;

    public SmartReplyConfig(Context context) {
        context.getClass();
        this.context = context;
    }

    public final boolean isEnabled() {
        int smartRepliesEnabledSetting = Settings.Global.getInt(this.context.getContentResolver(), "smart_replies_enabled", 0);
        if (smartRepliesEnabledSetting == 1 || smartRepliesEnabledSetting == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "GoogleSmartReplyConfig[" + isEnabled() + "]";
    }
}
