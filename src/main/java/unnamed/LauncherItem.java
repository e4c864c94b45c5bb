/*
 * Describes one launchable app entry with final fields: the owning profile, its component, a
 * label, whether it is suspended, and an optional target component. Equality, hashing and the text
 * form all cover the same five fields. Two items built from equal values are therefore
 * interchangeable as map keys or set members.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherItem implements IconItem, RepoApp {
    public final ProfileInfo userProfile;
    public final ComponentName componentName;
    public final String label;
    public final boolean suspended;
    public final ComponentName targetComponentName;

    /**
     * getClass() throws NullPointerException for a null userProfile or label. componentName is not
     * checked here, but hashCode dereferences it, so it must be non-null too. Only
     * targetComponentName may be null.
     */
    public LauncherItem(ProfileInfo userProfile, ComponentName componentName, String label, boolean suspended, ComponentName targetComponentName) {
        userProfile.getClass();
        label.getClass();
        this.userProfile = userProfile;
        this.componentName = componentName;
        this.label = label;
        this.suspended = suspended;
        this.targetComponentName = targetComponentName;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    public final ComponentName getTargetComponentName() {
        return targetComponentName;
    }

    public final ProfileInfo getUserProfile() {
        return userProfile;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isSuspended() {
        return suspended;
    }

    /**
     * All five fields are compared. Intrinsics.areEqual counts two nulls as equal, which is what
     * lets two items with no targetComponentName match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherItem)) {
            return false;
        }
        LauncherItem launcherItem = (LauncherItem) other;
        if (!Intrinsics.areEqual(this.userProfile, launcherItem.userProfile) || !Intrinsics.areEqual(this.componentName, launcherItem.componentName) || !Intrinsics.areEqual(this.label, launcherItem.label) || this.suspended != launcherItem.suspended || !Intrinsics.areEqual(this.targetComponentName, launcherItem.targetComponentName)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain runs over userProfile, componentName and label, then suspended via
     * BooleanHash.hash, then the target's hash, or 0 when it is null. Reordering the fields
     * changes every hash value.
     */
    public final int hashCode() {
        int hashCode = (((this.userProfile.hashCode() * 31) + this.componentName.hashCode()) * 31) + this.label.hashCode();
        ComponentName componentName = this.targetComponentName;
        int targetHash = componentName == null ? 0 : componentName.hashCode();
        return (((hashCode * 31) + BooleanHash.hash(this.suspended)) * 31) + targetHash;
    }

    public final String toString() {
        return "Launcher(userProfile=" + this.userProfile + ", componentName=" + this.componentName + ", label=" + this.label + ", isSuspended=" + this.suspended
                + ", targetComponentName=" + this.targetComponentName + ")";
    }
}
