// Stands in for AndroidX watch face style's ColorUserStyleSetting: a setting whose options are colour
// options (MultiColorSource, whose setting class is ColorUserStyleSetting), shown as an icon page by the editor.
package unnamed;

import java.util.List;

public class ColorUserStyleSetting extends UserStyleSetting {
    public ColorUserStyleSetting(UserStyleSettingId id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
