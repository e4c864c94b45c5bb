/*
 * Icon request carrying a recent task and an identifier, both handed unchanged to
 * RecentTaskIconRequest by the forwarder.
 */
package unnamed;

import android.app.ActivityManager;

public final class RecentTaskLauncherIconRequest implements LauncherIconRequest {
    public final String identifier;
    public final ActivityManager.RecentTaskInfo recentTaskInfo;

    public RecentTaskLauncherIconRequest(ActivityManager.RecentTaskInfo recentTaskInfo, String str) {
        this.recentTaskInfo = recentTaskInfo;
        this.identifier = str;
    }
}
