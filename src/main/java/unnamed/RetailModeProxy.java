package unnamed;

import android.content.ComponentName;

/**
 * LauncherItem with the same five fields as TrueLauncherApp. equals checks the exact class, so a
 * RetailModeProxy never equals a TrueLauncherApp, even with identical values.
 */
public final class RetailModeProxy implements RepoApp
{
    public final ComponentName componentName;
    private final ComponentName targetComponentName;
    public final ProfileInfo userProfile;
    private final String label;
    private final boolean isSuspended;
    
    /**
     * componentName, label and userProfile must be non-null, because hashCode calls hashCode on
     * each. Only targetComponentName may be null.
     */
    public RetailModeProxy(final ComponentName componentName, final String label, final ProfileInfo userProfile, final boolean isSuspended, final ComponentName targetComponentName) {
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
        if (!(o instanceof RetailModeProxy)) {
            return false;
        }
        final RetailModeProxy retailModeProxy = (RetailModeProxy)o;
        return ObjectUtils.areEqual(this.componentName, retailModeProxy.componentName) && ObjectUtils.areEqual(this.label, retailModeProxy.label) && ObjectUtils.areEqual(this.userProfile, retailModeProxy.userProfile) && this.isSuspended == retailModeProxy.isSuspended && ObjectUtils.areEqual(this.targetComponentName, retailModeProxy.targetComponentName);
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.componentName.hashCode();
        final int hash2 = this.label.hashCode();
        final int hash3 = this.userProfile.hashCode();
        final ComponentName targetComponentName = this.targetComponentName;
        int hashCode;
        // A null target adds 0, so two items differing only in a null or absent target hash the
        // same way.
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
        return "RetailModeProxy(componentName=" + this.componentName + ", label=" + this.label + ", userProfile=" + this.userProfile + ", isSuspended=" + this.isSuspended + ", targetComponentName=" + this.targetComponentName + ")";
    }
}
