/*
 * Holds a pair of ntb values, filtered and unfiltered, and compares instances by both of them.
 * Every constructor path ends in the two-argument one, and the no-argument and byte[] forms put
 * nva.a in both fields.
 */
package unnamed;

public final class AppsState {
    private final ntb filtered;
    public final ntb unfiltered;

    public AppsState() {
        this(null);
    }

    public AppsState(byte[] marker) {
        // The marker argument is never read; it only selects this overload.
        this(nva.a, nva.a);
    }

    public AppsState(ntb filtered, ntb unfiltered) {
        this.filtered = filtered;
        this.unfiltered = unfiltered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsState)) {
            return false;
        }
        AppsState appsState = (AppsState) obj;
        if (!KotlinStdlibCalls.e(this.filtered, appsState.filtered) || !KotlinStdlibCalls.e(this.unfiltered, appsState.unfiltered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null.
        return (this.filtered.hashCode() * 31) + this.unfiltered.hashCode();
    }

    @Override
    public final String toString() {
        return "AppsState(filtered=" + this.filtered + ", unfiltered=" + this.unfiltered + ")";
    }
}
