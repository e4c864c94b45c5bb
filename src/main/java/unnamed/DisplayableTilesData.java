/*
 * Immutable pair of an available-tile list and an optional LlmButtonTarget, compared field by
 * field with ObjectUtils.areEqual and printed with both values.
 */
package unnamed;

import java.util.List;

public final class DisplayableTilesData {
    public final List availableTiles;
    public final LlmButtonTarget llmButtonTarget;

    public DisplayableTilesData(List list, LlmButtonTarget llmButtonTarget) {
        this.availableTiles = list;
        this.llmButtonTarget = llmButtonTarget;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayableTilesData other)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.availableTiles, other.availableTiles)) {
            return false;
        }
        return ObjectUtils.areEqual(this.llmButtonTarget, other.llmButtonTarget);
    }

    @Override
    public int hashCode() {
        // The hash is the list hash * 31 plus the target's hash, and a null llmButtonTarget counts
        // as 0, so a list hash of 10 with no target gives 310.
        int hashCode = this.availableTiles.hashCode() * 31;
        LlmButtonTarget llmButtonTarget = this.llmButtonTarget;
        return hashCode + (llmButtonTarget == null ? 0 : llmButtonTarget.hashCode());
    }

    @Override
    public String toString() {
        return "DisplayableTilesData(availableTiles=" + this.availableTiles + ", llmButtonTarget=" + this.llmButtonTarget + ")";
    }
}
