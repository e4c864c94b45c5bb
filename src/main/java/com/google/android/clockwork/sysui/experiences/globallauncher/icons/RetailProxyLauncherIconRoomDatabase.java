/*
 * Declares an abstract database with one accessor for the retail-proxy launcher-icon data-access
 * object.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher.icons;

import unnamed.RoomDatabase;
import unnamed.RetailProxyDaoApi;

public abstract class RetailProxyLauncherIconRoomDatabase extends RoomDatabase {
    public abstract RetailProxyDaoApi getRetailProxyDao();
}
