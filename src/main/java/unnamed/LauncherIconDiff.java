package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The difference between two lists of launcher icon states: the icons added, those removed, and those whose state changed (LauncherIconStates added and removed, IconStateChanges changed).
 */
public final class LauncherIconDiff {
    public final List added;
    public final List removed;
    public final List changed;

    public LauncherIconDiff(List added, List removed, List changed) {
        this.added = added;
        this.removed = removed;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherIconDiff)) {
            return false;
        }
        LauncherIconDiff that = (LauncherIconDiff) other;
        return Objects.equals(added, that.added) && Objects.equals(removed, that.removed) && Objects.equals(changed, that.changed);
    }

    @Override
    public int hashCode() {
        return (added.hashCode() * 31 + removed.hashCode()) * 31 + changed.hashCode();
    }

    @Override
    public String toString() {
        return "LauncherIconDiff(added=" + added + ", removed=" + removed + ", changed=" + changed + ")";
    }
}
