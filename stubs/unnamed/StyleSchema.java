// Stands in for AndroidX watch face style's UserStyleSchema: the settings of a watch face's style.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyleSchema {
    private final List settings;

    public StyleSchema(List settings) {
        this.settings = Collections.unmodifiableList(settings);
    }

    /** The settings at the root of the schema. */
    public List b() {
        return settings;
    }

    public List getSettings() {
        return settings;
    }

    /**
     * The complication slots setting (the setting whose chosen option carries the slot overlays)
     * among the given settings or, looking down the tree, among the child settings of the options
     * the style chooses; null when there is none.
     */
    public UserStyleSetting findSetting(List settings, UserStyle style) {
        for (Object item : settings) {
            UserStyleSetting setting = (UserStyleSetting) item;
            if (setting instanceof ComplicationSlotsUserStyleSetting) {
                return setting;
            }
            UserStyleOption chosen = (UserStyleOption) style.get(setting);
            if (chosen != null && !chosen.g.isEmpty()) {
                UserStyleSetting found = findSetting(new ArrayList(chosen.g), style);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
