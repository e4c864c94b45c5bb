// Stands in for AndroidX watch face style's ListOption: an option of a list setting, with its
// name, description and child settings.
package unnamed;

import java.util.Collection;

public class gci extends gcn {
    public final CharSequence displayName;
    public final CharSequence description;

    public gci(gcm id, CharSequence displayName, CharSequence description, Collection children) {
        super(id, children);
        this.displayName = displayName;
        this.description = description;
    }

    @Override
    public Class a() {
        return gcj.class;
    }
}
