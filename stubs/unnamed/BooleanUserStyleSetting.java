// Stands in for AndroidX watch face style's BooleanUserStyleSetting: a setting with two options, on and off.
package unnamed;

import java.util.List;

public class BooleanUserStyleSetting extends UserStyleSetting {
    public BooleanUserStyleSetting(UserStyleSettingId id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
