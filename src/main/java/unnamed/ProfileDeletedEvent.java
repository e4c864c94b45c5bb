/*
 * Marks one profile as removed; the base constructor throws on a null profile.
 */
package unnamed;

/**
 * The profile was deleted.
 */
public final class ProfileDeletedEvent extends ProfileChange {
    public ProfileDeletedEvent(ProfileInfo userProfile) {
        super(userProfile);
    }

    @Override
    public final String toString() {
        return "ProfileDeleted(userProfile=" + userProfile + ")";
    }
}
