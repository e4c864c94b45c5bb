package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The difference between two lists of proxy (companion app) launcher items: the items added, those
 * removed (ProxyItems), and those whose freshness, suspended state or label changed
 * (ProxyIconStateChanges). ProxyItemDiffCollector emits it when one of the lists is not empty.
 */
public final class ProxyItemDiff {
    public final List added;
    public final List removed;
    public final List changed;

    public ProxyItemDiff(List added, List removed, List changed) {
        this.added = added;
        this.removed = removed;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyItemDiff)) {
            return false;
        }
        ProxyItemDiff that = (ProxyItemDiff) other;
        return Objects.equals(added, that.added) && Objects.equals(removed, that.removed) && Objects.equals(changed, that.changed);
    }

    @Override
    public int hashCode() {
        return (added.hashCode() * 31 + removed.hashCode()) * 31 + changed.hashCode();
    }

    @Override
    public String toString() {
        return "ProxyItemDiff(added=" + added + ", removed=" + removed + ", changed=" + changed + ")";
    }
}
