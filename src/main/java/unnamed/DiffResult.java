/*
 * Immutable result of comparing two pager states: the pages added, the pages removed and the
 * visibility changes, each a list stored as passed in. Equality and hashing cover all three lists,
 * though only added and visibilityChanges have getters.
 */
package unnamed;

import java.util.List;

public final class DiffResult {

    private final List<VisiblePage> added;

    private final List<VisiblePage> removed;

    private final List<VisibilityChange> visibilityChanges;

    public DiffResult(List<VisiblePage> added, List<VisiblePage> removed, List<VisibilityChange> visibilityChanges) {
        this.added = added;
        this.removed = removed;
        this.visibilityChanges = visibilityChanges;
    }

    public final List<VisiblePage> getAdded() {
        return this.added;
    }

    public final List<VisibilityChange> getVisibilityChanges() {
        return this.visibilityChanges;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffResult)) {
            return false;
        }
        return ObjectUtils.areEqual(this.added, ((DiffResult) other).added) 
            && ObjectUtils.areEqual(this.removed, ((DiffResult) other).removed) 
            && ObjectUtils.areEqual(this.visibilityChanges, ((DiffResult) other).visibilityChanges);
    }

    public final int hashCode() {
        // Equivalent to (added*31 + removed)*31 + visibilityChanges, using each list's own hash.
        return this.visibilityChanges.hashCode() + ((this.removed.hashCode() + (this.added.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DiffResult(added=" + this.added + ", removed=" + this.removed + ", visibilityChanges=" + this.visibilityChanges + ")";
    }
}
