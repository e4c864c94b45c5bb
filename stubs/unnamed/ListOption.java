// Stands in for AndroidX watch face style's ListOption: an option of a list setting, with its
// name (label), description, icon and child settings.
package unnamed;

import java.util.Collection;
import java.util.Optional;

public class ListOption extends UserStyleOption {
    public final Label label;
    public final Label description;
    public final Optional icon;

    public ListOption(UserStyleOptionId id, CharSequence displayName, CharSequence description, Collection children) {
        super(id, children);
        this.label = new Label(displayName);
        this.description = description == null ? null : new Label(description);
        this.icon = Optional.empty();
    }

    @Override
    public Class a() {
        return ListUserStyleSetting.class;
    }
}
