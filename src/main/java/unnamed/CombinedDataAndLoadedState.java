/*
 * Pairs an arbitrary data value with a flag saying whether the view has loaded at least once, and
 * gives the pair value-based equality, hashing and text form.
 */
package unnamed;

public final class CombinedDataAndLoadedState {
    public final Object data;
    public final boolean hasViewBeenLoadedOnce;

    public CombinedDataAndLoadedState(Object data, boolean hasViewBeenLoadedOnce) {
        this.data = data;
        this.hasViewBeenLoadedOnce = hasViewBeenLoadedOnce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedDataAndLoadedState)) {
            return false;
        }
        CombinedDataAndLoadedState combinedDataAndLoadedState = (CombinedDataAndLoadedState) other;
        if (!ObjectUtils.areEqual(this.data, combinedDataAndLoadedState.data)) {
            return false;
        }
        return this.hasViewBeenLoadedOnce == combinedDataAndLoadedState.hasViewBeenLoadedOnce;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null data value contributes 0, so the hash is then just the flag's hash; otherwise it
        // is the data's hash times 31 plus the flag's hash.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Strings.booleanHash(this.hasViewBeenLoadedOnce);
    }

    @Override
    public final String toString() {
        Object obj = this.data;
        return "CombinedDataAndLoadedState(data=" + obj + ", hasViewBeenLoadedOnce=" + this.hasViewBeenLoadedOnce + ")";
    }
}
