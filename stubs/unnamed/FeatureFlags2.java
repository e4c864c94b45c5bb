// Stands in for the flag library's flag holder: provides a flag's current value each time it is read.
package unnamed;

import android.os.Build;
import android.os.SystemProperties;

import java.util.function.Supplier;

public class FeatureFlags2<T> implements Provider2, FeatureFlag {
    /** Debug-only flags and checks run on debuggable builds. */
    public static boolean debugEnabled = Build.IS_DEBUGGABLE;

    private final Supplier<? extends T> source;

    public FeatureFlags2(Supplier<? extends T> source) {
        this.source = source;
    }

    /**
     * A named flag: its value is the system property {@code persist.sysui.flag.<name>} when set,
     * read as the default's type, else the default.
     */
    @SuppressWarnings("unchecked")
    public FeatureFlags2(String name, Object defaultValue) {
        this(() -> (T) read("persist.sysui.flag." + name, defaultValue));
    }

    static Object read(String key, Object defaultValue) {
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

    @Override
    public T get() {
        return source.get();
    }

    public T getValue() {
        return get();
    }

    public T value() {
        return get();
    }

    public T currentValue() {
        return get();
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(get());
    }
}
