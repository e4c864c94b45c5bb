/*
 * Refresh signal reporting that one UserProfile was removed; two instances are equal exactly when
 * their profiles are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRemoved implements RefreshType {

    public final UserProfile userProfile;

    public ProfileRemoved(UserProfile userProfile2) {
        this.userProfile = userProfile2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRemoved)) {
            return false;
        }
        return Intrinsics.areEqual(this.userProfile,
                ((ProfileRemoved) obj).userProfile);
    }

    @Override
    public int hashCode() {
        // Requires a non-null userProfile, since its hashCode is called directly.
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileRemoved(userProfile=" + this.userProfile + ")";
    }
}
