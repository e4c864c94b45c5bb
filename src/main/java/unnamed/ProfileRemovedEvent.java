/*
 * An immutable UserEvent that carries the ProfileInfo of a removed profile. Two events match when
 * their wrapped profiles are equal.
 */
package unnamed;

public final class ProfileRemovedEvent implements UserEvent {
    public final ProfileInfo userProfile;

    public ProfileRemovedEvent(ProfileInfo userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileRemovedEvent)) {
            return false;
        } else {
            ProfileRemovedEvent that = (ProfileRemovedEvent)other;
            return ObjectUtils.areEqual(this.userProfile, that.userProfile);
        }
    }

    @Override
    public final int hashCode() {
        // This reuses the profile's hash so that equal events hash alike. A null profile makes it
        // throw NullPointerException.
        return this.userProfile.hashCode();
    }

    @Override
    public final String toString() {
        ProfileInfo profile = this.userProfile;
        StringBuilder builder = new StringBuilder();

        // This renders ProfileRemoved(userProfile=...) through the profile's own toString.
        StringBuilder part = builder.append("ProfileRemoved(");
        part = part.append("userProfile=");
        part.append(profile).append(')');
        return builder.toString();
    }
}
