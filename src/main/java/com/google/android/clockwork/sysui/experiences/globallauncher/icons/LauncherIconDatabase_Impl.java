/*
 * Concrete launcher-icon database built around the single table "launcher_icon_v2". It creates one
 * LauncherIconDao bound to itself on first request and hands schema creation to
 * LauncherIconOpenHelper. The same table name is registered with the invalidation tracker and
 * wiped by clearAllTables. Each remaining override returns a fresh empty collection: no
 * migrations, no auto-migration specs, and an empty converter list for the DAO type.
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
import unnamed.LauncherIconDaoApi;
import unnamed.LauncherIconDao;
import unnamed.LauncherIconOpenHelper;

public final class LauncherIconDatabase_Impl extends LauncherIconDatabase {
    /**
     * Volatile so that a DAO assigned inside the lock is seen fully built by threads that read it
     * on the unlocked fast path.
     */
    private volatile LauncherIconDaoApi launcherIconDao;

    @Override // com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconDatabase
    public final LauncherIconDaoApi getLauncherIconDao() {
        LauncherIconDaoApi launcherIconDaoApi;
        if (this.launcherIconDao != null) {
            return this.launcherIconDao;
        }
        // Double-checked locking: the second null check inside the lock stops two racing callers
        // from each building a DAO, so they end up sharing one instance.
        synchronized (this) {
            if (this.launcherIconDao == null) {
                this.launcherIconDao = new LauncherIconDao(this);
            }
            launcherIconDaoApi = this.launcherIconDao;
        }
        return launcherIconDaoApi;
    }

    @Override // unnamed.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "launcher_icon_v2");
    }

    @Override // unnamed.RoomDatabase
    protected final RoomOpenHelperDelegate createOpenDelegate() {
        return new LauncherIconOpenHelper(this);
    }

    @Override // unnamed.RoomDatabase
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(LauncherIconDaoApi.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override // unnamed.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // unnamed.RoomDatabase
    public final void clearAllTables() {
        super.clearTables("launcher_icon_v2");
    }

    @Override // unnamed.RoomDatabase
    public final List getMigrations() {
        return new ArrayList();
    }
}
