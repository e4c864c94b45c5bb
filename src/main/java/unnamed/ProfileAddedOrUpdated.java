/*
 * Refresh signal carrying one UserProfile, with equality and hash both taken from that profile
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAddedOrUpdated implements RefreshType {

    public final UserProfile userProfile;

    public ProfileAddedOrUpdated(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAddedOrUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.userProfile,
                ((ProfileAddedOrUpdated) obj).userProfile);
    }

    @Override
    public int hashCode() {
        // Hashing calls userProfile directly, so the profile must be non-null here.
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileAddedOrUpdated(userProfile=" + this.userProfile + ")";
    }
}
