// Stands in for AndroidX Room's RoomDatabase: opens Android's SQLite with the schema its generated class gives.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class egy implements DatabaseHandle {
    public Executor transactionExecutor;
    public final ThreadLocal<Integer> transactionThreadLocal = new ThreadLocal<>();
    private SQLiteOpenHelper helper;
    private InvalidationTracker tracker;
    private boolean destructiveMigration;
    private boolean destructiveDowngrade;

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract RoomOpenHelperDelegate createOpenDelegate();

    protected abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract void clearAllTables();

    public abstract List getMigrations();

    /** Sets the database up under the name (null for one in memory); it opens on first use. */
    final void init(Context context, String name, boolean destructiveMigration, boolean destructiveDowngrade) {
        this.destructiveMigration = destructiveMigration;
        this.destructiveDowngrade = destructiveDowngrade;
        RoomOpenHelperDelegate delegate = createOpenDelegate();
        tracker = createInvalidationTracker();
        transactionExecutor = Executors.newSingleThreadExecutor();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DatabaseConnection connection = new DatabaseConnection(db);
                delegate.createTables(connection);
                delegate.created(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, delegate, oldVersion, newVersion, egy.this.destructiveMigration);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, delegate, oldVersion, newVersion,
                        egy.this.destructiveMigration || egy.this.destructiveDowngrade);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                checkIdentity(db, delegate);
                delegate.opened();
            }
        };
    }

    private static void recreate(SQLiteDatabase db, RoomOpenHelperDelegate delegate, int from, int to, boolean allowed) {
        if (!allowed) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        DatabaseConnection connection = new DatabaseConnection(db);
        delegate.preMigrate(connection);
        delegate.dropTables(connection);
        delegate.createTables(connection);
        delegate.created(connection);
        delegate.postMigrate();
    }

    /** The identity hash kept in the file must be the schema's; otherwise the file holds another schema. */
    private static void checkIdentity(SQLiteDatabase db, RoomOpenHelperDelegate delegate) {
        try (Cursor cursor = db.rawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[] {"42"})) {
            if (cursor.moveToFirst()) {
                String found = cursor.getString(0);
                if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                            + delegate.identityHash + ", found: " + found);
                }
            }
        } catch (android.database.sqlite.SQLiteException e) {
            // No master table: the schema was made by the delegate in onCreate or has no identity to check.
        }
    }

    /** The open helper, as callers reach it. */
    public static final class OpenHelper {
        private final SQLiteOpenHelper helper;

        OpenHelper(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** getWritableDatabase: opens (and makes or migrates) the database file. */
        public SQLiteDatabase b() {
            return helper.getWritableDatabase();
        }
    }

    /** getOpenHelper. */
    public final OpenHelper d() {
        return new OpenHelper(helper);
    }

    /** The open connection. */
    public final DatabaseConnection connection() {
        return new DatabaseConnection(helper.getWritableDatabase());
    }

    public final InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public final boolean isOpen() {
        return helper != null && helper.getWritableDatabase().isOpen();
    }

    public final boolean isInitialized() {
        return helper != null;
    }

    public final boolean isCurrentThreadTransaction() {
        return helper != null && helper.getWritableDatabase().inTransaction();
    }

    /** internalOnCreate: runs after the tables were made; no creation callbacks are kept here. */
    public final void w(SQLiteConnection connection) {
    }

    public final void onCreateInternal(DatabaseConnection connection) {
        w(connection);
    }

    /** Empties the named tables in one transaction and tells their observers. */
    protected final void clearTables(String... tables) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (tracker != null) {
            tracker.notifyTablesChanged(tables);
        }
    }

    public final void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
