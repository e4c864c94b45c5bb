/*
 * Declares an abstract database whose single accessor returns the launcher-icon data-access
 * object.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher.icons;

import unnamed.RoomDatabase;
import unnamed.LauncherIconDaoApi;

public abstract class LauncherIconDatabase extends RoomDatabase {
    public abstract LauncherIconDaoApi getLauncherIconDao();
}
