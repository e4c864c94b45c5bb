/*
 * Cache action naming the keys that are currently active, held as a List.
 */
package unnamed;

import java.util.List;

public final class UpdateActiveTiles implements CacheAction {
    public final List activeKeys;

    public UpdateActiveTiles(List activeKeys) {
        this.activeKeys = activeKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateActiveTiles)) {
            return false;
        }
        UpdateActiveTiles updateActive = (UpdateActiveTiles) obj;
        return ObjectUtils.areEqual(activeKeys, updateActive.activeKeys);
    }

    @Override
    public final int hashCode() {
        // hashCode delegates to the list, so activeKeys must be non-null, and the hash changes if
        // that list is modified after the action is built.
        return activeKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateActiveTiles(activeKeys=" + activeKeys + ")";
    }
}
