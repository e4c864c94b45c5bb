/*
 * Describes one proxy icon: its profile, component, label, suspended flag, freshness id, grid and
 * list pixel sizes, and an optional target component. All eight fields take part in equals,
 * hashCode and toString. Two items therefore differ whenever a pixel size differs, even though
 * ProxyItemDiffCollector does not compare sizes.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyItem implements IconItem {
    public final ProfileInfo userProfile;
    public final ComponentName componentName;
    public final String label;
    public final boolean suspended;
    public final FreshnessId freshness;
    public final int gridPixelSize;
    public final int listPixelSize;
    public final ComponentName targetComponentName;

    /**
     * getClass() throws on a null userProfile or label. componentName and freshness are not
     * checked here, but hashCode dereferences both, so they must be non-null. Only
     * targetComponentName may be null.
     */
    public ProxyItem(ProfileInfo userProfile, ComponentName componentName, String label, boolean suspended, FreshnessId freshness, int gridPixelSize, int listPixelSize, ComponentName targetComponentName) {
        userProfile.getClass();
        label.getClass();
        this.userProfile = userProfile;
        this.componentName = componentName;
        this.label = label;
        this.suspended = suspended;
        this.freshness = freshness;
        this.gridPixelSize = gridPixelSize;
        this.listPixelSize = listPixelSize;
        this.targetComponentName = targetComponentName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyItem)) {
            return false;
        }
        ProxyItem proxyItem = (ProxyItem) other;
        // The sizes are primitive ints, so they are compared with !=. The object fields go through
        // areEqual, which also accepts two nulls.
        if (!Intrinsics.areEqual(this.userProfile, proxyItem.userProfile) || !Intrinsics.areEqual(this.componentName, proxyItem.componentName) || !Intrinsics.areEqual(this.label, proxyItem.label) || this.suspended != proxyItem.suspended || !Intrinsics.areEqual(this.freshness, proxyItem.freshness) || this.gridPixelSize != proxyItem.gridPixelSize || this.listPixelSize != proxyItem.listPixelSize || !Intrinsics.areEqual(this.targetComponentName, proxyItem.targetComponentName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 31-multiplier chain follows declaration order. The sizes enter as raw ints, and a
        // null targetComponentName contributes 0.
        int hash = (((((((((this.userProfile.hashCode() * 31) + this.componentName.hashCode()) * 31) + this.label.hashCode()) * 31) + BooleanHash.hash(this.suspended)) * 31) + this.freshness.hashCode()) * 31) + this.gridPixelSize;
        ComponentName componentName = this.targetComponentName;
        return (((hash * 31) + this.listPixelSize) * 31) + (componentName == null ? 0 : componentName.hashCode());
    }

    public final String toString() {
        return "Proxy(userProfile=" + this.userProfile + ", componentName=" + this.componentName + ", label=" + this.label + ", isSuspended=" + this.suspended
                + ", freshnessId=" + this.freshness + ", gridPixelSize=" + this.gridPixelSize + ", listPixelSize=" + this.listPixelSize + ", targetComponentName=" + this.targetComponentName
                + ")";
    }
}
