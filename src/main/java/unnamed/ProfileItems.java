package unnamed;

import java.util.List;

/**
 * The launcher items of one profile: the raw profile apps (items), the apps left after filtering
 * and sorting (apps, which the all apps screen shows), and the recents rows.
 */
public final class ProfileItems {
    public final List apps;
    public final List items;
    public final List recentEntries;

    public ProfileItems(List items, List apps, List recentEntries) {
        this.apps = apps;
        this.items = items;
        this.recentEntries = recentEntries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileItems)) {
            return false;
        }
        ProfileItems other = (ProfileItems) o;
        return ObjectUtils.areEqual(apps, other.apps) && ObjectUtils.areEqual(items, other.items)
                && ObjectUtils.areEqual(recentEntries, other.recentEntries);
    }

    @Override
    public int hashCode() {
        return (apps.hashCode() * 31 + items.hashCode()) * 31 + recentEntries.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileItems(apps=" + apps + ", items=" + items + ", recentEntries=" + recentEntries + ")";
    }
}
