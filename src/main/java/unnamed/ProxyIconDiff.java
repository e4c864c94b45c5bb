package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The difference between two lists of retail proxy icons: the proxies added, those removed, and those whose state changed (ProxyItems added and removed, ProxyIconStateChanges changed).
 */
public final class ProxyIconDiff {
    public final List added;
    public final List removed;
    public final List changed;

    public ProxyIconDiff(List added, List removed, List changed) {
        this.added = added;
        this.removed = removed;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyIconDiff)) {
            return false;
        }
        ProxyIconDiff that = (ProxyIconDiff) other;
        return Objects.equals(added, that.added) && Objects.equals(removed, that.removed) && Objects.equals(changed, that.changed);
    }

    @Override
    public int hashCode() {
        return (added.hashCode() * 31 + removed.hashCode()) * 31 + changed.hashCode();
    }

    @Override
    public String toString() {
        return "ProxyIconDiff(added=" + added + ", removed=" + removed + ", changed=" + changed + ")";
    }
}
