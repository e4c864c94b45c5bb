/*
 * Mutes items while the global theater_mode_on setting is nonzero, unless the
 * persist.zen_rule_migration system property is true.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.SystemProperties;
import android.provider.Settings;

import java.util.Optional;

public final class TheaterModeAlertingFilter implements AlertingFilter {
    /**
     * The property is read once, on the first evaluate, and reused after that; dump reports only
     * the setting.
     */
    private Optional cachedTheaterMode = Optional.empty();
    private final ContentResolver resolver;

    public TheaterModeAlertingFilter(Context context) {
        this.resolver = context.getContentResolver();
    }

    private final boolean isTheaterModeOn() {
        // A missing setting defaults to 0, which counts as off.
        return Settings.Global.getInt(this.resolver, "theater_mode_on", 0) != 0;
    }

    @Override
    public final String getName2() {
        return "TheaterModeFilter";
    }

    @Override
    public final DatabaseProvider evaluate(StreamItem2 streamItem) {
        if (this.cachedTheaterMode.isEmpty()) {
            this.cachedTheaterMode = Optional.of(SystemProperties.getBoolean("persist.zen_rule_migration", false));
        }
        if (!((Boolean) this.cachedTheaterMode.get()).booleanValue() && isTheaterModeOn()) {
            return new DatabaseProvider(true, "Theater mode is enabled");
        }
        return new DatabaseProvider(false, (String) null);
    }

    @Override
    public final void dump(DumpWriter writer, boolean includePrivate) {
        writer.write("mutedByTheaterMode", isTheaterModeOn());
    }
}
