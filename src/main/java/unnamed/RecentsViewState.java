/*
 * Immutable snapshot of the recents screen: its app list plus the scroll-to-top and icon-theme
 * flags. It offers copy by bit mask and value equality.
 */
package unnamed;

import java.util.List;

public final class RecentsViewState {
    public final List launcherApps;
    public final boolean scrollToTopNeeded;
    public final boolean shouldThemeIcons;

    public RecentsViewState(List list, boolean bl, boolean bl2) {
        this.launcherApps = list;
        this.scrollToTopNeeded = bl;
        this.shouldThemeIcons = bl2;
    }

    /**
     * A set bit keeps the old field: 1 launcherApps, 2 scrollToTopNeeded, 4 shouldThemeIcons. For
     * example, n = 6 takes only the new list.
     */
    public static RecentsViewState copy$default(RecentsViewState state, List list, boolean bl, boolean bl2, int n) {
        if ((n & 1) != 0) {
            list = state.launcherApps;
        }
        if ((n & 2) != 0) {
            bl = state.scrollToTopNeeded;
        }
        if ((n & 4) != 0) {
            bl2 = state.shouldThemeIcons;
        }
        return new RecentsViewState(list, bl, bl2);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentsViewState)) {
            return false;
        }
        object = (RecentsViewState)object;
        if (!ObjectUtils.areEqual(this.launcherApps, ((RecentsViewState)object).launcherApps)) {
            return false;
        }
        if (this.scrollToTopNeeded != ((RecentsViewState)object).scrollToTopNeeded) {
            return false;
        }
        return this.shouldThemeIcons == ((RecentsViewState)object).shouldThemeIcons;
    }

    public final int hashCode() {
        List list = this.launcherApps;
        // A null list hashes to 0. The three parts are combined with multiplier 31 in the same
        // order equals compares them.
        int n2 = list == null ? 0 : list.hashCode();
        int n3 = BooleanHash.hash(this.scrollToTopNeeded);
        return (n2 * 31 + n3) * 31 + BooleanHash.hash(this.shouldThemeIcons);
    }

    public final String toString() {
        return "RecentsViewState(launcherApps=" + this.launcherApps + ", scrollToTopNeeded=" + this.scrollToTopNeeded + ", shouldThemeIcons=" + this.shouldThemeIcons + ")";
    }
}
