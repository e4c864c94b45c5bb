// Stands in for AndroidX watch face style's ComplicationSlotsUserStyleSetting: the setting whose options choose the complication slots' overlays.
package unnamed;

import java.util.List;

public class ComplicationSlotsUserStyleSetting extends UserStyleSetting {
    public ComplicationSlotsUserStyleSetting(UserStyleSettingId id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
