// Stand-in for the watch platform's system library activity helper: resume a recent task, and whether the top activity is immersive.
package com.google.android.clockwork.system.app;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.ActivityThread;
import android.app.Application;

public final class ActivityManagerHelper {
    private static boolean topActivityImmersive;

    private ActivityManagerHelper() {}

    public static synchronized boolean isTopActivityImmersive() {
        return topActivityImmersive;
    }

    /** The system tells whether the activity on top hides the system bars. */
    public static synchronized void setTopActivityImmersive(boolean immersive) {
        topActivityImmersive = immersive;
    }

    /** Brings the recent task to the front; false when there is no such task. */
    public static boolean startActivityFromRecents(int taskId, ActivityOptions options) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return false;
        }
        for (ActivityManager.AppTask task : app.getSystemService(ActivityManager.class).getAppTasks()) {
            if (task.getTaskInfo().taskId == taskId) {
                task.moveToFront();
                return true;
            }
        }
        return false;
    }
}
