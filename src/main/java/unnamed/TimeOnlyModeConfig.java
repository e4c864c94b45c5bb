/*
 * Decides whether time-only mode is on from the time_only_mode_constants global setting and a
 * system feature check. ConfigFactory case 3 builds it with a content resolver and a package
 * manager, and isEnabled parses the setting afresh for each key it reads.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimeOnlyModeConfig implements EnabledCheck {
    public static final TracedLazy DESCRIPTOR;
    private final PackageManager packageManager;
    private final ContentResolver resolver;

    static {
        DESCRIPTOR = new TracedLazy(
                new ConfigFactory(3),
                "TimeOnlyModeConfig");
    }

    public TimeOnlyModeConfig(ContentResolver contentResolver, PackageManager packageManager) {
        this.resolver = contentResolver;
        this.packageManager = packageManager;
    }

    /**
     * Parses a comma-separated key=value list. For example, "enabled=false,disable_home=true" maps
     * enabled to "false" and disable_home to "true". An empty or missing setting gives RegularImmutableMap.b.
     */
    private Map readConstants() {
        String constants = Settings.Global.getString(this.resolver, "time_only_mode_constants");
        if(TextUtils.isEmpty(constants)) {
            return RegularImmutableMap.b;
        }
        Splitter splitter = Splitter.c(",").d().a();
        Splitter splitter2 = Splitter.c("=");
        Map map = new LinkedHashMap();
        for (String chunk : (Iterable<String>) splitter.e(constants)) {
            Iterator iterator = splitter2.f(chunk);
            // Each chunk must have a key, a key not seen before and a value, with nothing after
            // the value. For example, "a", "a=1=2" and a repeated "a=1" each break one of these
            // conditions.
            lqo.F(iterator.hasNext(), "Chunk [%s] is not a valid entry", chunk);
            String key = (String) iterator.next();
            lqo.F(!map.containsKey(key), "Duplicate key [%s] found.", key);
            lqo.F(iterator.hasNext(), "Chunk [%s] is not a valid entry", chunk);
            map.put(key, (String) iterator.next());
            lqo.F(!iterator.hasNext(), "Chunk [%s] is not a valid entry", chunk);
        }
        return Collections.unmodifiableMap(map);
    }

    private static boolean getBooleanConstant(Map map, String key, boolean defaultValue) {
        // Boolean.parseBoolean is true only for "true" in any case, so a present value such as
        // "yes" or "1" gives false rather than the default; only a missing key uses the default.
        Object parsed = map.containsKey(key) ?
                Boolean.parseBoolean((String)map.get(key)) :
                null;
        return parsed != null ? ((Boolean) parsed).booleanValue() : defaultValue;
    }

    @Override
    public boolean isEnabled() {
        // Gives true only when enabled (default true) holds, disable_home (default false) does
        // not, and the device lacks the traditional_watch_mode feature. For example, an empty
        // setting on such a device gives true, and "enabled=false" gives false.
        boolean disableHome = getBooleanConstant(this.readConstants(), "disable_home", false);
        boolean enabled = getBooleanConstant(this.readConstants(), "enabled", true);
        if(enabled) {
            if(!disableHome) {
                if (!this.packageManager.hasSystemFeature("com.google.clockwork.hardware.traditional_watch_mode")) {
                    return true;
                }
            }
        }

        return false;
    }
}
