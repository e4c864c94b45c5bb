// Stands in for AndroidX watch face style's ColorUserStyleSetting: a setting whose options are colour
// options (MultiColorSource, whose setting class is gbw), shown as an icon page by the editor.
package unnamed;

import java.util.List;

public class gbw extends gco {
    public gbw(gce id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
