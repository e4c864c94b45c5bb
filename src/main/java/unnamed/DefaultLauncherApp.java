/*
 * Launcher entry marked as the default app: it holds a ComponentName, a required label, a ppi icon
 * loader and an icon request, and answers LauncherApp2 with isDefaultApp true and the other flags
 * false. The task, intent, shortcut, locus, status, fallback and long-label getters return null.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public final class DefaultLauncherApp implements LauncherApp2 {
    /**
     * activity and label are public and final, so callers may read them without the getters.
     */
    public final ComponentName activity;
    public final CharSequence label;
    /**
     * Stored as given and returned by getLoadLauncherIcon; this class never invokes it.
     */
    private final ppi loadLauncherIcon;
    private final LauncherIconRequest launcherIconRequest;

    /**
     * Only the label is null-checked; hashCode also dereferences the activity, the loader and the
     * request, so those must be non-null too.
     */
    public DefaultLauncherApp(ComponentName componentName, CharSequence charSequence, ppi function0, LauncherIconRequest launcherIconRequest) {
        if (charSequence == null) {
            throw new NullPointerException("label");
        }
        this.activity = componentName;
        this.label = charSequence;
        this.loadLauncherIcon = function0;
        this.launcherIconRequest = launcherIconRequest;
    }

    @Override // unnamed.LauncherApp2
    public final ActivityManager.RecentTaskInfo getRecentTaskInfo() {
        return null;
    }

    @Override // unnamed.LauncherApp2
    public final PendingIntent getPendingIntent() {
        return null;
    }

    @Override // unnamed.ComponentNameProvider
    public final ComponentName getComponentName() {
        // getComponentName and getActivity both return the stored activity.
        return this.activity;
    }

    @Override // unnamed.LauncherApp2
    public final ComponentName getActivity() {
        return this.activity;
    }

    @Override // unnamed.LauncherApp2
    public final ShortcutInfo getShortcutInfo() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLauncherApp)) {
            return false;
        }
        DefaultLauncherApp defaultLauncherApp = (DefaultLauncherApp) obj;
        // Compares activity, label, loader and request, matching the fields and the order that
        // hashCode uses.
        return KotlinStdlibCalls.e(this.activity, defaultLauncherApp.activity) && KotlinStdlibCalls.e(this.label, defaultLauncherApp.label) && KotlinStdlibCalls.e(this.loadLauncherIcon, defaultLauncherApp.loadLauncherIcon) && KotlinStdlibCalls.e(this.launcherIconRequest, defaultLauncherApp.launcherIconRequest);
    }

    @Override // unnamed.LauncherApp2
    public final LocusId2 getLocusId() {
        return null;
    }

    @Override // unnamed.LauncherApp2
    public final StatusValue getOngoingActivityStatus() {
        return null;
    }

    @Override // unnamed.LauncherApp2
    public final LauncherApp2 getFallbackLauncherApp() {
        return null;
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order: ((activity*31 + label)*31 + loadLauncherIcon)*31 +
        // launcherIconRequest, wrapping on int overflow.
        return this.launcherIconRequest.hashCode() + ((this.loadLauncherIcon.hashCode() + ((this.label.hashCode() + (this.activity.hashCode() * 31)) * 31)) * 31);
    }

    @Override // unnamed.LauncherApp2
    public final LauncherIconRequest getLauncherIconRequest() {
        return this.launcherIconRequest;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getDisplayLabel() {
        // The display label and the label return the same value here.
        return this.label;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getLabel() {
        return this.label;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getLongLabel() {
        return null;
    }

    @Override // unnamed.LauncherApp2
    public final String getKey() {
        // Keys come from RoomHelpers on each call, computed from this object's state; none are
        // cached.
        return RoomHelpers.taskKey(this);
    }

    @Override // unnamed.LauncherApp2
    public final String getStableKey() {
        return RoomHelpers.componentKey(this);
    }

    @Override // unnamed.LauncherApp2
    public final String getSortKey() {
        return RoomHelpers.titleWithComponent(this);
    }

    @Override // unnamed.LauncherApp2
    public final ppi getLoadLauncherIcon() {
        return this.loadLauncherIcon;
    }

    @Override // unnamed.LauncherApp2
    public final boolean isDefaultApp() {
        // This is the one flag that sets the type apart from ActivityLauncherApp2, whose
        // isDefaultApp is false.
        return true;
    }

    @Override // unnamed.LauncherApp2
    public final boolean isOngoingActivity() {
        return false;
    }

    @Override // unnamed.LauncherApp2
    public final boolean isShortcut() {
        return false;
    }

    public final String toString() {
        ComponentName componentName = this.activity;
        CharSequence charSequence = this.label;
        ppi function0 = this.loadLauncherIcon;
        LauncherIconRequest launcherIconRequest = this.launcherIconRequest;
        StringBuilder sb = new StringBuilder("DefaultLauncherApp(activity=");
        sb.append(componentName);
        sb.append(", label=");
        // Casting to Object picks append(Object), which appends String.valueOf of the label.
        sb.append((Object) charSequence);
        sb.append(", loadLauncherIcon=");
        sb.append(function0);
        sb.append(", launcherIconRequest=");
        sb.append(launcherIconRequest);
        sb.append(")");
        return sb.toString();
    }
}
