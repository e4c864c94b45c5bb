// Stands in for the flag library's named flag: the system property persist.sysui.flag.<name> when set, read as the default's type, else the default.
package unnamed;

import android.os.SystemProperties;

public class InternalFlag implements FeatureFlags2 {
    private final String key;
    private final Object defaultValue;

    public InternalFlag(String name, Object defaultValue) {
        this.key = "persist.sysui.flag." + name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        String text = SystemProperties.get(key, "");
        if (text.isEmpty()) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Boolean) {
                return Boolean.parseBoolean(text);
            } else if (defaultValue instanceof Integer) {
                return Integer.parseInt(text);
            } else if (defaultValue instanceof Long) {
                return Long.parseLong(text);
            } else if (defaultValue instanceof Float) {
                return Float.parseFloat(text);
            } else if (defaultValue instanceof Double) {
                return Double.parseDouble(text);
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue instanceof String || defaultValue == null ? text : defaultValue;
    }
}
