package unnamed;

/**
 * A profile event carrying the profile it is about.
 */
public abstract class ProfileChange implements ProfileEvent {
    public final ProfileInfo userProfile;

    protected ProfileChange(ProfileInfo userProfile) {
        userProfile.getClass();
        this.userProfile = userProfile;
    }

    @Override
    public final ProfileInfo getUserProfile() {
        return userProfile;
    }
}
