/*
 * Immutable pair of origin and target raw page indices with value equality, so two states holding
 * the same indices compare equal and hash alike.
 */
package unnamed;

public final class CustomAnimationState {
    public final int originRawPageIndex;
    public final int targetRawPageIndex;

    public CustomAnimationState(int origin, int target) {
        this.originRawPageIndex = origin;
        this.targetRawPageIndex = target;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomAnimationState)) return false;
        CustomAnimationState other2 = (CustomAnimationState) other;
        return originRawPageIndex == other2.originRawPageIndex && targetRawPageIndex == other2.targetRawPageIndex;
    }

    public final int hashCode() {
        // Example: origin 2 and target 5 hash to 2 × 31 + 5 = 67.
        return originRawPageIndex * 31 + targetRawPageIndex;
    }

    public final String toString() {
        int origin = originRawPageIndex;
        // Both indices are rendered through RawPageIndex.toDisplayString rather than as plain
        // numbers.
        String originStr = RawPageIndex.toDisplayString(origin);
        int target = targetRawPageIndex;
        String targetStr = RawPageIndex.toDisplayString(target);
        return "CustomAnimationState(originRawPageIndex=" + originStr + ", targetRawPageIndex=" + targetStr + ")";
    }
}
