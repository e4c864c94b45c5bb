/*
 * Holds one flag that says whether a milestone exists, with equality, hashing and text output
 * based on that flag alone.
 */
package unnamed;

final class MilestoneTextState {
    public final boolean hasMilestone;

    public MilestoneTextState(boolean z) {
        this.hasMilestone = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneTextState)) {
            return false;
        }
        return this.hasMilestone == ((MilestoneTextState) obj).hasMilestone;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, so there are just two possible hash values.
        return Strings.hashBoolean(this.hasMilestone);
    }

    @Override
    public final String toString() {
        return "MilestoneTextState(hasMilestone=" + this.hasMilestone + ")";
    }
}
