// Stands in for AndroidX watch face style's ComplicationSlotsOption: the complication slot
// overlays that a style option applies, in order.
package unnamed;

import java.util.List;

public final class OverrideList {
    public final List entries;

    public OverrideList(List entries) {
        this.entries = entries;
    }
}
