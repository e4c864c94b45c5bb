/*
 * Launches a LauncherApp2 by the first kind of target it carries, checked in this order: recent
 * task, shortcut, pending intent, plain activity. Recent tasks restart through
 * ActivityManagerHelper on system lib version 18 or later. Older versions, or a failed restart,
 * fall back to posting a StartActivityRequest for the component to the UI repository. Shortcuts
 * start through LauncherApps, and errors there are logged rather than rethrown. A cancelled
 * pending intent recurses into a fallback app with a different sort key, or else posts the
 * activity request. The other public fields are read by other classes:
 * DefaultRecentRemovedCallback uses activityManager, and RetailDreamReceiver2 uses executor.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;

import com.google.android.clockwork.ClockworkSystemLib;
import com.google.android.clockwork.system.app.ActivityManagerHelper;

/**
 * An object that provides a simple API for launching apps.
 */
public final class LauncherAppManager {
    public final DualHolder dependencies;
    /**
     * DefaultRecentRemovedCallback reaches the recents cache through this wrapper to invalidate
     * it.
     */
    public final ActivityManagerWrapper activityManager;
    /**
     * RetailDreamReceiver2 takes its background executor from here.
     */
    public final ExecutorProvider executor;
    public final boolean retailMode;
    private final UiEventRepository uiPoster;
    private final LauncherApps launcherApps;
    private final Context context;

    public LauncherAppManager(LauncherApps launcherApps, Context context, boolean retailMode, ExecutorProvider executor, DualHolder dependencies, ActivityManagerWrapper activityManager, UiEventRepository uiPoster) {
        this.launcherApps = launcherApps;
        this.context = context;
        this.retailMode = retailMode;
        this.executor = executor;
        this.dependencies = dependencies;
        this.activityManager = activityManager;
        this.uiPoster = uiPoster;
    }

    public final void launch(LauncherApp2 info, Rect bounds) {
        if (info.getRecentTaskInfo() != null) {
            ActivityManager.RecentTaskInfo taskInfo = info.getRecentTaskInfo();
            int taskId = taskInfo.taskId;
            Logger.log("LauncherAppManager", "Launching Recent Task:" + info.toString());
            ActivityOptions options = ActivityOptions.makeBasic();
            if (ClockworkSystemLib.version() >= 18) {
                ActivityOptionsHelper.applySourceInfo(options, 5);
                // Returns only when the task restart reports success; a false result falls through
                // to the warning and the posted start request.
                if (ActivityManagerHelper.startActivityFromRecents(taskId, options)) {
                    return;
                }
            } else {
                Logger.warn("LauncherActivityManager", "Failed to start RecentTask: you need to update your system image (system lib version " + ClockworkSystemLib.version() + " < 18)");
            }
            Logger.warn("LauncherAppManager", "Failed to start RecentTask: " + info.toString());
            // Every failure path ends by starting the component as a plain activity with the same
            // bounds, for the current user.
            uiPoster.post(new StartActivityRequest(info.getComponentName(), bounds, 5, Process.myUserHandle()));
            return;
        }
        if (info.getShortcutInfo() != null) {
            ShortcutInfo shortcutInfo = info.getShortcutInfo();
            try {
                Logger.log("LauncherAppManager", "Launching shortcut:" + info.toString());
                // Shortcuts start with the caller's bounds and an empty options Bundle.
                launcherApps.startShortcut(shortcutInfo, bounds, new Bundle());
                return;
            } catch (ActivityNotFoundException e) {
                // ActivityNotFoundException is a RuntimeException, so it must be caught first;
                // only this case shows an error toast to the user.
                WearLauncherUi.showErrorToast(context);
                Logger.error("LauncherAppManager", e, "Failed to launch shortcut: " + shortcutInfo.toString());
                return;
            } catch (RuntimeException e2) {
                Logger.error("LauncherAppManager", e2, "Failed to launch shortcut: " + shortcutInfo.toString());
                return;
            }
        }
        if (info.getPendingIntent() != null) {
            PendingIntent pendingIntent = info.getPendingIntent();
            try {
                // The send helper has no throws clause; this keeps the catch below legal.
                if (false) {
                    throw (PendingIntent.CanceledException) null;
                }
                Logger.log("LauncherAppManager", "Launching Ongoing Activity:" + info.toString());
                WearHelpers.sendBackgroundActivityIntent(pendingIntent, 0, null, null, 127);
                return;
            } catch (PendingIntent.CanceledException e3) {
                LauncherApp2 fallback = info.getFallbackLauncherApp();
                // A fallback with the same sort key as the failing entry is not launched, so the
                // recursive launch cannot loop on one entry.
                if (fallback != null && !fallback.getSortKey().equals(info.getSortKey())) {
                    Logger.error("LauncherAppManager", e3, "Failed to launch Ongoing Activity:" + info.toString() + " launch fallback launcher app:" + fallback.toString());
                    launch(fallback, bounds);
                    return;
                } else {
                    Logger.error("LauncherAppManager", e3, "Failed to launch Ongoing Activity:" + info.toString());
                    uiPoster.post(new StartActivityRequest(info.getComponentName(), bounds, 5, Process.myUserHandle()));
                    return;
                }
            }
        }
        // Apps with no task, shortcut or pending intent go straight to a posted start request.
        Logger.log("LauncherAppManager", "Launching activity:" + info.toString());
        uiPoster.post(new StartActivityRequest(info.getComponentName(), bounds, 5, Process.myUserHandle()));
    }
}
