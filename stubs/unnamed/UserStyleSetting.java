// Stands in for AndroidX watch face style's UserStyleSetting: a setting with its id (a), its
// options (b), its display name (d()) and description (c()) and its default option (b()).
package unnamed;

import java.util.List;

public abstract class UserStyleSetting {
    public final UserStyleSettingId a;
    public final List b;
    private final CharSequence displayName;
    private final CharSequence description;
    private final int defaultOptionIndex;

    protected UserStyleSetting(UserStyleSettingId id, CharSequence displayName, CharSequence description, List options, int defaultOptionIndex) {
        this.a = id;
        this.displayName = displayName;
        this.description = description;
        this.b = options;
        this.defaultOptionIndex = defaultOptionIndex;
    }

    /** The option chosen when a style names none. */
    public UserStyleOption b() {
        return (UserStyleOption) b.get(defaultOptionIndex);
    }

    public CharSequence c() {
        return description;
    }

    public CharSequence d() {
        return displayName;
    }

    /** The option whose id is the given bytes, or null. */
    UserStyleOption optionFor(byte[] id) {
        UserStyleOptionId key = new UserStyleOptionId(id);
        for (Object option : b) {
            if (((UserStyleOption) option).f.equals(key)) {
                return (UserStyleOption) option;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
