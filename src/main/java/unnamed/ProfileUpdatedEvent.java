/*
 * Marks one profile as changed; toString shows the profile it carries.
 */
package unnamed;

/**
 * The profile was updated.
 */
public final class ProfileUpdatedEvent extends ProfileChange {
    public ProfileUpdatedEvent(ProfileInfo userProfile) {
        super(userProfile);
    }

    @Override
    public final String toString() {
        return "ProfileUpdated(userProfile=" + userProfile + ")";
    }
}
