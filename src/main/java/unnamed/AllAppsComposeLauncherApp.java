/*
 * Immutable value for one app entry in the launcher: its label, component, icon request, user and
 * suspended flag, plus a key derived at construction. equals and hashCode cover the five
 * constructor fields. The key is built only from componentName and label, so two equal entries
 * always have equal keys.
 */
package unnamed;

import android.content.ComponentName;

public final class AllAppsComposeLauncherApp {
    public final ComponentName componentName;
    public final LauncherIconRequest iconRequest;
    /**
     * Built as package name, a colon, then the label. Package "a.b" with label "Mail" gives
     * "a.b:Mail". The user is not part of the key, so the same app under two users yields the same
     * key.
     */
    public final String key;
    public final String label;
    public final boolean isSuspended;
    public final SerialUser user;

    public AllAppsComposeLauncherApp(String label, ComponentName componentName, LauncherIconRequest iconRequest, SerialUser user, boolean isSuspended) {
        this.label = label;
        this.componentName = componentName;
        this.iconRequest = iconRequest;
        this.user = user;
        this.isSuspended = isSuspended;
        // componentName must be non-null, because getPackageName is called on it here and a null
        // would throw a NullPointerException.
        this.key = componentName.getPackageName() + ":" + label;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AllAppsComposeLauncherApp)) {
                return false;
            }
            object = (AllAppsComposeLauncherApp)object;
            if (!ObjectUtils.areEqual(this.label, ((AllAppsComposeLauncherApp)object).label)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.componentName, ((AllAppsComposeLauncherApp)object).componentName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.iconRequest, ((AllAppsComposeLauncherApp)object).iconRequest)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.user, ((AllAppsComposeLauncherApp)object).user)) {
                return false;
            }
            return this.isSuspended == ((AllAppsComposeLauncherApp)object).isSuspended;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on label, componentName, iconRequest and user directly, so a null in any
        // of them throws here. Equal objects hash equally because both methods use the same five
        // fields.
        return (((this.label.hashCode() * 31 + this.componentName.hashCode()) * 31 + this.iconRequest.hashCode()) * 31 + this.user.hashCode()) * 31 + BooleanHash.hash(this.isSuspended);
    }

    public final String toString() {
        return "AllAppsComposeLauncherApp(label=" + this.label + ", componentName=" + this.componentName + ", launcherIconRequest=" + this.iconRequest + ", user=" + this.user + ", isSuspended=" + this.isSuspended + ")";
    }
}
