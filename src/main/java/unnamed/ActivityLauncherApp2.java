/*
 * Launcher entry for a plain activity: a label, the activity's ComponentName, an icon request and
 * a ppi used to load the icon, exposed through the LauncherApp2 getters. The task, intent,
 * shortcut, locus, status, fallback and long-label getters all return null, and every is* flag is
 * false, which sets it apart from DefaultLauncherApp and OngoingActivityLauncherApp. equals,
 * hashCode and toString cover the four stored fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public final class ActivityLauncherApp2 implements LauncherApp2 {
    private final ComponentName activity;
    private final CharSequence label;
    private final LauncherIconRequest launcherIconRequest;
    /**
     * Stored as given and only handed back by getLoadLauncherIcon; this class never invokes it.
     */
    private final ppi loadLauncherIcon;

    /**
     * Arguments are stored without null checks; hashCode dereferences all four, so each must be
     * non-null for hashing to work.
     */
    public ActivityLauncherApp2(CharSequence charSequence, ComponentName componentName, LauncherIconRequest launcherIconRequest, ppi function0) {
        this.label = charSequence;
        this.activity = componentName;
        this.launcherIconRequest = launcherIconRequest;
        this.loadLauncherIcon = function0;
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
        // getComponentName and getActivity return the same stored ComponentName.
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
        if (!(obj instanceof ActivityLauncherApp2)) {
            return false;
        }
        ActivityLauncherApp2 activityLauncherApp2 = (ActivityLauncherApp2) obj;
        // Compares the same four fields, in the same order, that hashCode mixes.
        return KotlinStdlibCalls.e(this.label, activityLauncherApp2.label) && KotlinStdlibCalls.e(this.activity, activityLauncherApp2.activity) && KotlinStdlibCalls.e(this.launcherIconRequest, activityLauncherApp2.launcherIconRequest) && KotlinStdlibCalls.e(this.loadLauncherIcon, activityLauncherApp2.loadLauncherIcon);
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
        // A 31-multiplier fold in field order: ((label*31 + activity)*31 + launcherIconRequest)*31
        // + loadLauncherIcon, with int overflow wrapping.
        return this.loadLauncherIcon.hashCode() + ((this.launcherIconRequest.hashCode() + ((this.activity.hashCode() + (this.label.hashCode() * 31)) * 31)) * 31);
    }

    @Override // unnamed.LauncherApp2
    public final LauncherIconRequest getLauncherIconRequest() {
        return this.launcherIconRequest;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getDisplayLabel() {
        // The display label and the label are the same stored value for this type, unlike
        // OngoingActivityLauncherApp, which keeps them apart.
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
        // The three keys are computed by RoomHelpers from this object on every call rather than
        // stored.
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
        // All three flags are fixed at false; DefaultLauncherApp reports isDefaultApp true and
        // OngoingActivityLauncherApp reports isOngoingActivity true.
        return false;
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
        CharSequence charSequence = this.label;
        ComponentName componentName = this.activity;
        LauncherIconRequest launcherIconRequest = this.launcherIconRequest;
        ppi function0 = this.loadLauncherIcon;
        StringBuilder sb = new StringBuilder("ActivityLauncherApp(label=");
        // The cast to Object selects append(Object), which appends String.valueOf of the label.
        sb.append((Object) charSequence);
        sb.append(", activity=");
        sb.append(componentName);
        sb.append(", launcherIconRequest=");
        sb.append(launcherIconRequest);
        sb.append(", loadLauncherIcon=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
