// Stands in for AndroidX watch face style's ListUserStyleSetting: a setting with a list of options.
package unnamed;

import java.util.List;

public class ListUserStyleSetting extends UserStyleSetting {
    public ListUserStyleSetting(UserStyleSettingId id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
