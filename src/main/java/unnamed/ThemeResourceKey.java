/*
 * Value key that pairs a theme with a resource id; two keys are equal when their themes are equal
 * and their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    private final Resources.Theme theme;
    private final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey other = (ThemeResourceKey) obj;
        if (!ObjectUtils.areEqual(this.theme, other.theme)) {
            return false;
        }
        return this.resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31: for example, a theme hash of 3 and id 7 give 100. A null theme makes
        // this throw NullPointerException.
        return theme.hashCode() * 31 + resourceId;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + resourceId + ")";
    }
}
