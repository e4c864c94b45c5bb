// Stands in for AndroidX watch face style's ColorOption under the name its callers use: an option
// of a colour setting (the icon-page settings that are not lists, ColorUserStyleSetting), with its colours (ARGB
// ints), name (label) and description.
package unnamed;

import java.util.Collection;
import java.util.List;

public class MultiColorSource extends UserStyleOption {
    public final List colors;
    public final Label label;
    public final Label description;

    public MultiColorSource(UserStyleOptionId id, List colors, CharSequence displayName, CharSequence description, Collection children) {
        super(id, children);
        this.colors = colors;
        this.label = new Label(displayName);
        this.description = new Label(description);
    }

    @Override
    public Class a() {
        return ColorUserStyleSetting.class;
    }
}
