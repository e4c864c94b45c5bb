// Stands in for AndroidX watch face style's UserStyleSchema: the settings of a watch face's style.
package unnamed;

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
}
