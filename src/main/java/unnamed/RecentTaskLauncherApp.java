/*
 * Launcher entry built from a recent task: label, component, RecentTaskInfo, icon loader, icon
 * request and an optional proxy app. Most LauncherApp2 queries return fixed null or false.
 * getActivity defers to the proxy when one is present, and the sort key comes from the task id.
 * Equality and hashing cover all six fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public final class RecentTaskLauncherApp implements LauncherApp2 {
    public static final LauncherUtils companion = new LauncherUtils(0);

    public RecentTaskLauncherApp(CharSequence charSequence, ComponentName componentName, ActivityManager.RecentTaskInfo recentTaskInfo, ppi loadLauncherIcon, LauncherIconRequest launcherIconRequest, LauncherApp2 launcherApp2) {
        this.label = charSequence;
        this.activity = componentName;
        this.recentTaskInfo = recentTaskInfo;
        this.loadLauncherIcon = loadLauncherIcon;
        this.launcherIconRequest = launcherIconRequest;
        this.proxyApp = launcherApp2;
    }

    @Override
    public final ActivityManager.RecentTaskInfo getRecentTaskInfo() {
        return this.recentTaskInfo;
    }

    /**
     * No PendingIntent; this class likewise returns null for ShortcutInfo, LocusId, ongoing
     * status, long label and fallback app.
     */
    @Override
    public final PendingIntent getPendingIntent() {
        return null;
    }

    @Override
    public final ComponentName getComponentName() {
        return this.activity;
    }

    @Override
    public final ComponentName getActivity() {
        LauncherApp2 launcherApp2 = this.proxyApp;
        // The proxy's activity wins when a proxy is set, while getComponentName always returns
        // this entry's own component. For example, with a proxy, the two getters can return
        // different components.
        return launcherApp2 != null ? launcherApp2.getActivity() : this.activity;
    }

    @Override
    public final ShortcutInfo getShortcutInfo() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentTaskLauncherApp)) {
            return false;
        }
        RecentTaskLauncherApp recentTaskLauncherApp = (RecentTaskLauncherApp) other;
        // Compares all six fields pairwise; proxyApp is the one field the hash treats as nullable.
        return KotlinStdlibCalls.e(this.label, recentTaskLauncherApp.label) && KotlinStdlibCalls.e(this.activity, recentTaskLauncherApp.activity) && KotlinStdlibCalls.e(this.recentTaskInfo, recentTaskLauncherApp.recentTaskInfo) && KotlinStdlibCalls.e(this.loadLauncherIcon, recentTaskLauncherApp.loadLauncherIcon) && KotlinStdlibCalls.e(this.launcherIconRequest, recentTaskLauncherApp.launcherIconRequest) && KotlinStdlibCalls.e(this.proxyApp, recentTaskLauncherApp.proxyApp);
    }

    @Override
    public final LocusId2 getLocusId() {
        return null;
    }

    @Override
    public final StatusValue getOngoingActivityStatus() {
        return null;
    }

    @Override
    public final LauncherApp2 getFallbackLauncherApp() {
        return null;
    }

    public final int hashCode() {
        // Calls hashCode on the first five fields directly, so those must be non-null; a null
        // proxyApp adds 0.
        int hash = (((this.label.hashCode() * 31 + this.activity.hashCode()) * 31 + this.recentTaskInfo.hashCode()) * 31 + this.loadLauncherIcon.hashCode()) * 31 + this.launcherIconRequest.hashCode();
        LauncherApp2 launcherApp2 = this.proxyApp;
        return hash * 31 + (launcherApp2 == null ? 0 : launcherApp2.hashCode());
    }

    @Override
    public final LauncherIconRequest getLauncherIconRequest() {
        return this.launcherIconRequest;
    }

    @Override
    public final CharSequence getDisplayLabel() {
        return this.label;
    }

    @Override
    public final CharSequence getLabel() {
        return this.label;
    }

    @Override
    public final CharSequence getLongLabel() {
        return null;
    }

    @Override
    public final String getKey() {
        return RoomHelpers.taskKey(this);
    }

    @Override
    public final String getStableKey() {
        return RoomHelpers.componentKey(this);
    }

    @Override
    public final String getSortKey() {
        // The task id as decimal text. Where it is compared as a String, the order is lexical: for
        // example, "12" sorts before "9".
        return String.valueOf(this.recentTaskInfo.taskId);
    }

    @Override
    public final ppi getLoadLauncherIcon() {
        return this.loadLauncherIcon;
    }

    @Override
    public final boolean isDefaultApp() {
        // All three flags are false for a recent-task entry.
        return false;
    }

    @Override
    public final boolean isOngoingActivity() {
        return false;
    }

    @Override
    public final boolean isShortcut() {
        return false;
    }

    public final String toString() {
        return "RecentTaskLauncherApp(label=" + ((Object) this.label) + ", activity=" + this.activity + ", recentTaskInfo=" + this.recentTaskInfo + ", loadLauncherIcon=" + this.loadLauncherIcon + ", launcherIconRequest=" + this.launcherIconRequest + ", proxyApp=" + this.proxyApp + ")";
    }

    /**
     * The same label serves both getLabel and getDisplayLabel.
     */
    private final CharSequence label;
    private final ComponentName activity;
    private final ActivityManager.RecentTaskInfo recentTaskInfo;
    private final ppi loadLauncherIcon;
    private final LauncherIconRequest launcherIconRequest;
    /**
     * Nullable; it decides getActivity and the last term of the hash.
     */
    private final LauncherApp2 proxyApp;
}
