// Stands in for AndroidX watch face style's ComplicationSlotsOption: an option of the complication
// slots setting, with its name, description, icon and the slot overlays it applies (a).
package unnamed;

import java.util.Collection;
import java.util.Optional;

public class ComplicationSlotsOption extends UserStyleOption {
    public final Collection a;
    public final Optional icon;
    public final Label name;
    public final Label description;

    public ComplicationSlotsOption(UserStyleOptionId id, CharSequence displayName, CharSequence description, Collection overlays) {
        super(id, null);
        this.a = overlays;
        this.icon = Optional.empty();
        this.name = new Label(displayName);
        this.description = description == null ? null : new Label(description);
    }

    @Override
    public Class a() {
        return ComplicationSlotsUserStyleSetting.class;
    }
}
