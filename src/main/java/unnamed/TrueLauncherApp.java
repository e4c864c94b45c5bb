package unnamed;

import android.content.ComponentName;

/**
 * LauncherItem with the same five fields as RetailModeProxy. equals checks the exact class, so a
 * TrueLauncherApp never equals a RetailModeProxy, even with identical values.
 */
public final class TrueLauncherApp implements RepoApp
{
    private final ComponentName componentName;
    private final ComponentName targetComponentName;
    private final ProfileInfo userProfile;
    private final String label;
    private final boolean isSuspended;
    
    /**
     * componentName, label and userProfile must be non-null, because hashCode calls hashCode on
     * each. Only targetComponentName may be null.
     */
    public TrueLauncherApp(final ComponentName componentName, final String label, final ProfileInfo userProfile, final boolean isSuspended, final ComponentName targetComponentName) {
        this.componentName = componentName;
        this.label = label;
        this.userProfile = userProfile;
        this.isSuspended = isSuspended;
        this.targetComponentName = targetComponentName;
    }
    
    @Override
    public final ComponentName getComponentName() {
        return this.componentName;
    }
    
    @Override
    public final ComponentName getTargetComponentName() {
        return this.targetComponentName;
    }
    
    @Override
    public final ProfileInfo getUserProfile() {
        return this.userProfile;
    }
    
    @Override
    public final String getLabel() {
        return this.label;
    }
    
    @Override
    public final boolean isSuspended() {
        return this.isSuspended;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrueLauncherApp)) {
            return false;
        }
        final TrueLauncherApp trueLauncherApp = (TrueLauncherApp)o;
        return ObjectUtils.areEqual(this.componentName, trueLauncherApp.componentName) && ObjectUtils.areEqual(this.label, trueLauncherApp.label) && ObjectUtils.areEqual(this.userProfile, trueLauncherApp.userProfile) && this.isSuspended == trueLauncherApp.isSuspended && ObjectUtils.areEqual(this.targetComponentName, trueLauncherApp.targetComponentName);
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.componentName.hashCode();
        final int hash2 = this.label.hashCode();
        final int hash3 = this.userProfile.hashCode();
        final ComponentName targetComponentName = this.targetComponentName;
        int hashCode;
        // A null target adds 0 to the hash, the same rule RetailModeProxy follows.
        if (targetComponentName == null) {
            hashCode = 0;
        }
        else {
            hashCode = targetComponentName.hashCode();
        }
        return (((hash * 31 + hash2) * 31 + hash3) * 31 + LangHelpers.hashBoolean(this.isSuspended)) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        return "TrueLauncherApp(componentName=" + this.componentName + ", label=" + this.label + ", userProfile=" + this.userProfile + ", isSuspended=" + this.isSuspended + ", targetComponentName=" + this.targetComponentName + ")";
    }
}
