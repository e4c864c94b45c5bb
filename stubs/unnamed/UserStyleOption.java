// Stands in for AndroidX watch face style's UserStyleSetting.Option: an option of a setting, with
// its id (f) and the child settings shown while it is chosen (g); a() is the class of setting it
// belongs to.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public abstract class UserStyleOption {
    public final UserStyleOptionId f;
    public final Collection g;

    protected UserStyleOption(UserStyleOptionId id, Collection children) {
        this.f = id;
        this.g = children == null ? Collections.emptyList() : children;
    }

    /** The class of setting this option belongs to. */
    public abstract Class a();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && f.equals(((UserStyleOption) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
