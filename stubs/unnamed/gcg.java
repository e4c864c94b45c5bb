// Stands in for AndroidX watch face style's CustomValueUserStyleSetting2: a setting with one custom option holding bytes.
package unnamed;

import java.util.List;

public class gcg extends gco {
    public gcg(gce id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
