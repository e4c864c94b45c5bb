package unnamed;

import android.content.ComponentName;

/**
 * Default recent app resolved to a component within a profile. componentName and userProfile are
 * rejected when null; targetComponentName is the only optional field.
 */
public final class ResolvedDefaultRecentApp
{
    public final ComponentName componentName;
    public final ComponentName targetComponentName;
    public final ProfileInfo userProfile;
    
    public ResolvedDefaultRecentApp(final ComponentName componentName, final ComponentName targetComponentName, final ProfileInfo userProfile) {
        componentName.getClass();
        userProfile.getClass();
        this.componentName = componentName;
        this.targetComponentName = targetComponentName;
        this.userProfile = userProfile;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedDefaultRecentApp)) {
            return false;
        }
        final ResolvedDefaultRecentApp resolvedDefaultRecentApp = (ResolvedDefaultRecentApp)o;
        return ObjectUtils.areEqual(this.componentName, resolvedDefaultRecentApp.componentName) && ObjectUtils.areEqual(this.targetComponentName, resolvedDefaultRecentApp.targetComponentName) && ObjectUtils.areEqual(this.userProfile, resolvedDefaultRecentApp.userProfile);
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.componentName.hashCode();
        final ComponentName targetComponentName = this.targetComponentName;
        int hashCode;
        if (targetComponentName == null) {
            hashCode = 0;
        }
        else {
            hashCode = targetComponentName.hashCode();
        }
        // Example: component hash h, no target and profile hash p give (h * 31 + 0) * 31 + p.
        return (hash * 31 + hashCode) * 31 + this.userProfile.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ResolvedDefaultRecentApp(componentName=" + this.componentName + ", targetComponentName=" + this.targetComponentName + ", userProfile=" + this.userProfile + ")";
    }
}
