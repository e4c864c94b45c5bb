/*
 * Value wrapper for a single HostActivity. Equality, hash and string form all delegate to that
 * activity.
 */
package unnamed;

public final class AttachedActivityState {
    public final HostActivity activity;

    public AttachedActivityState(HostActivity activity) {
        this.activity = activity;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AttachedActivityState)) {
                return false;
            }
            object = (AttachedActivityState)object;
            if (!ObjectUtils.areEqual(this.activity, ((AttachedActivityState)object).activity)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The constructor does not check for null, so an instance built with a null activity
        // throws here.
        return this.activity.hashCode();
    }

    public final String toString() {
        return "AttachedActivityState(activity=" + this.activity + ")";
    }
}
