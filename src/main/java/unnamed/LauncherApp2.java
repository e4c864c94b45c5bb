package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

/**
 * Common view of a launcher entry. Implementations return null from accessors that do not apply to
 * them, such as recent task, pending intent, shortcut info, long label, locus id, status and
 * fallback.
 */
public interface LauncherApp2 extends ComponentNameProvider {
    ComponentName getActivity();

    PendingIntent getPendingIntent();

    ActivityManager.RecentTaskInfo getRecentTaskInfo();

    ShortcutInfo getShortcutInfo();

    CharSequence getDisplayLabel();

    LauncherApp2 getFallbackLauncherApp();

    CharSequence getLabel();

    @Override // unnamed.ComponentNameProvider
    ComponentName getComponentName();

    LocusId2 getLocusId();

    LauncherIconRequest getLauncherIconRequest();

    CharSequence getLongLabel();

    StatusValue getOngoingActivityStatus();

    String getKey();

    String getStableKey();

    String getSortKey();

    ppi getLoadLauncherIcon();

    boolean isDefaultApp();

    boolean isOngoingActivity();

    boolean isShortcut();

    /** Whether the entry is pinned, so it can't be removed; an entry is not unless it says so. */
    default boolean isPinned() {
        return false;
    }

    /** Whether the entry is a system app, so it can't be removed; an entry is not unless it says so. */
    default boolean isSystemApp() {
        return false;
    }
}
