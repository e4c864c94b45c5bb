// Stands in for AndroidX watch face style's CustomValueUserStyleSetting2: a setting with one custom option holding bytes.
package unnamed;

import java.util.List;

public class CustomValueUserStyleSetting2 extends UserStyleSetting {
    public CustomValueUserStyleSetting2(UserStyleSettingId id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
