// Stands in for AndroidX watch face style's DoubleRangeUserStyleSetting: a setting whose options are values in a range.
package unnamed;

import java.util.List;

public class gbw extends gco {
    public gbw(gce id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        super(id, displayName, description, options, defaultOptionIndex);
    }
}
