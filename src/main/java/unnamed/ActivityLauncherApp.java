package unnamed;

import android.content.ComponentName;

/**
 * Value type for a launchable activity. All five fields take part in equals and hashCode, so a
 * change of label or suspension yields a different value.
 */
public final class ActivityLauncherApp
{
    public final ComponentName componentName;
    public final String label;
    public final ProfileInfo userProfile;
    public final boolean isSuspended;
    public final ComponentName targetComponentName;
    
    public ActivityLauncherApp(final ComponentName componentName, final String label, final ProfileInfo userProfile, final boolean isSuspended, final ComponentName targetComponentName) {
        // Only label is checked here. componentName and userProfile must still be non-null,
        // because hashCode calls hashCode on them.
        label.getClass();
        this.componentName = componentName;
        this.label = label;
        this.userProfile = userProfile;
        this.isSuspended = isSuspended;
        this.targetComponentName = targetComponentName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityLauncherApp)) {
            return false;
        }
        final ActivityLauncherApp activityLauncherApp = (ActivityLauncherApp)o;
        return ObjectUtils.areEqual(this.componentName, activityLauncherApp.componentName) && ObjectUtils.areEqual(this.label, activityLauncherApp.label) && ObjectUtils.areEqual(this.userProfile, activityLauncherApp.userProfile) && this.isSuspended == activityLauncherApp.isSuspended && ObjectUtils.areEqual(this.targetComponentName, activityLauncherApp.targetComponentName);
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.componentName.hashCode();
        final int hash2 = this.label.hashCode();
        final int hash3 = this.userProfile.hashCode();
        final ComponentName targetComponentName = this.targetComponentName;
        int hashCode;
        // targetComponentName is the only optional field; when null it adds 0 to the hash.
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
        return "ActivityLauncherApp(componentName=" + this.componentName + ", label=" + this.label + ", userProfile=" + this.userProfile + ", isSuspended=" + this.isSuspended + ", targetComponentName=" + this.targetComponentName + ")";
    }
}
