/*
 * Concrete retail-proxy launcher-icon database built around the single table
 * "retail_proxy_launcher_icon". It creates one RetailProxyLauncherIconDao bound to itself on first
 * request and hands schema creation to RetailProxyLauncherIconOpenHelper. The same table name is
 * given to the invalidation tracker and to clearAllTables. It declares no migrations and no
 * auto-migration specs, and it lists no type converters for the DAO.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher.icons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.RoomOpenHelperDelegate;
import unnamed.RetailProxyDaoApi;
import unnamed.RetailProxyLauncherIconDao;
import unnamed.RetailProxyLauncherIconOpenHelper;

public final class RetailProxyLauncherIconRoomDatabase_Impl extends RetailProxyLauncherIconRoomDatabase {
    /**
     * Volatile so that the unlocked read in getRetailProxyDao sees a DAO that was fully
     * constructed under the lock.
     */
    private volatile RetailProxyDaoApi retailProxyDao;

    @Override // com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomDatabase
    public final RetailProxyDaoApi getRetailProxyDao() {
        RetailProxyDaoApi retailProxyDaoApi;
        if (this.retailProxyDao != null) {
            return this.retailProxyDao;
        }
        // The re-check under the lock keeps concurrent first callers from creating two DAOs;
        // whichever assigns first wins, and the rest return that one.
        synchronized (this) {
            if (this.retailProxyDao == null) {
                this.retailProxyDao = new RetailProxyLauncherIconDao(this);
            }
            retailProxyDaoApi = this.retailProxyDao;
        }
        return retailProxyDaoApi;
    }

    @Override // unnamed.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "retail_proxy_launcher_icon");
    }

    @Override // unnamed.RoomDatabase
    protected final RoomOpenHelperDelegate createOpenDelegate() {
        return new RetailProxyLauncherIconOpenHelper(this);
    }

    @Override // unnamed.RoomDatabase
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO type maps to an empty list, meaning the DAO needs no type converters.
        hashMap.put(RetailProxyDaoApi.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override // unnamed.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // unnamed.RoomDatabase
    public final void clearAllTables() {
        super.clearTables("retail_proxy_launcher_icon");
    }

    @Override // unnamed.RoomDatabase
    public final List getMigrations() {
        return new ArrayList();
    }
}
