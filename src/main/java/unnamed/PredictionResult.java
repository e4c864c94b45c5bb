/*
 * Holds a list of replies, taken through ImmutableList.copyOf, as a value object whose equality,
 * hash and printed form depend only on that list.
 */
package unnamed;

import java.util.List;

public final class PredictionResult {
    public final ImmutableList replies;

    public PredictionResult(List replies) {
        this.replies = ImmutableList.copyOf(replies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictionResult)) {
            return false;
        }
        return ObjectUtils.areEqual(this.replies, ((PredictionResult) obj).replies);
    }

    @Override
    public final int hashCode() {
        return this.replies.hashCode();
    }

    @Override
    public final String toString() {
        return "SysUiPredictionResult{replies=" + this.replies + "}";
    }
}
