package unnamed;

/**
 * Launcher items split into main and work profile. equals tolerates null halves, but hashCode
 * needs both halves non-null.
 */
public final class LauncherItemsData
{
    public final ProfileItems mainProfile;
    public final ProfileItems workProfile;
    
    public LauncherItemsData(final ProfileItems mainProfile, final ProfileItems workProfile) {
        this.mainProfile = mainProfile;
        this.workProfile = workProfile;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LauncherItemsData)) {
            return false;
        }
        final LauncherItemsData launcherItemsData = (LauncherItemsData)o;
        return ObjectUtils.areEqual(this.mainProfile, launcherItemsData.mainProfile) && ObjectUtils.areEqual(this.workProfile, launcherItemsData.workProfile);
    }
    
    @Override
    public final int hashCode() {
        return this.mainProfile.hashCode() * 31 + this.workProfile.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LauncherItemsData(mainProfile=" + this.mainProfile + ", workProfile=" + this.workProfile + ")";
    }
}
