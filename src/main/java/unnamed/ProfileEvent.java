package unnamed;

/**
 * A change to one user profile, as found by comparing two profile maps: added, updated or deleted.
 */
public interface ProfileEvent {
    ProfileInfo getUserProfile();
}
