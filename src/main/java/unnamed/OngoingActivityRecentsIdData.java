/*
 * Key for an ongoing activity, made of its package name and LocusId, used in the tracker's
 * timestamp map. Two entries with the same package and LocusId give equal keys, so a second put
 * replaces the earlier timestamp.
 */
package unnamed;

import android.content.LocusId;

public final class OngoingActivityRecentsIdData implements TrackerKey {
    private final String packageName;
    private final LocusId locusId;

    public OngoingActivityRecentsIdData(String packageName, LocusId locusId) {
        this.packageName = packageName;
        this.locusId = locusId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OngoingActivityRecentsIdData)) {
            return false;
        }
        OngoingActivityRecentsIdData other = (OngoingActivityRecentsIdData) o;
        if (!ObjectUtils.equal(this.packageName, other.packageName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.locusId, other.locusId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; equals tolerates null through ObjectUtils.equal, but
        // hashing a null field throws.
        return this.packageName.hashCode() * 31 + this.locusId.hashCode();
    }

    @Override
    public final String toString() {
        return "OngoingActivityRecentsIdData(packageName=" + this.packageName + ", locusId=" + this.locusId + ")";
    }
}
