// Stands in for AndroidX watch face style's UserStyle: the chosen option of each setting.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserStyle {
    final Map map;

    /** A style of the given settings and options. */
    public UserStyle(Map selected) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(selected));
    }

    /**
     * The style the data names for the schema's settings: each setting gets the option whose id
     * the data holds under the setting's id, or its default option.
     */
    public UserStyle(StyleSnapshot data, StyleSchema schema) {
        Map selected = new LinkedHashMap();
        for (Object item : schema.b()) {
            UserStyleSetting setting = (UserStyleSetting) item;
            Object bytes = data.styleValues.get(setting.a.a);
            UserStyleOption option = bytes instanceof byte[] ? setting.optionFor((byte[]) bytes) : null;
            selected.put(setting, option != null ? option : setting.b());
        }
        this.map = Collections.unmodifiableMap(selected);
    }

    /** The option chosen for the setting, or null. */
    public Object get(UserStyleSetting setting) {
        return map.get(setting);
    }

    /**
     * The style on the wire (AndroidX toUserStyleData): each setting's id to its chosen option's
     * id bytes.
     */
    public StyleSnapshot snapshot() {
        Map values = new LinkedHashMap();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            values.put(((UserStyleSetting) entry.getKey()).a.a, ((UserStyleOption) entry.getValue()).f.a);
        }
        return new StyleSnapshot(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserStyle && map.equals(((UserStyle) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
