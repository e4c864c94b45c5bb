/*
 * Room open delegate for version 1 of the retail_proxy_launcher_icon database. a creates the table
 * and the master table and records the identity hash. b drops the icon table. c hands the
 * connection to database.w, and d hands it to djh.q. g checks the table found on disk against the
 * expected thirteen-column layout and reports any mismatch.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RetailProxyLauncherIconOpenHelper extends RoomOpenDelegate {
    final RetailProxyLauncherIconRoomDatabase_Impl database;

    public RetailProxyLauncherIconOpenHelper(RetailProxyLauncherIconRoomDatabase_Impl wearLocalDatabase_Impl) {
        // The first hash string is the same literal a() writes into room_master_table, so the two
        // must change together.
        super(1, "3ac5c472392446c968c5e5e2cf441ee4", "fb6a25ff0857b7ed0dbec3e5cd3720ed");
        this.database = wearLocalDatabase_Impl;
    }

    @Override
    public final void a(SQLiteConnection connection) {
        // Column order, the NOT NULL flags and the composite primary key here must match the
        // TableInfo built in g and the insert adapter's column list.
        dds.E(connection, "CREATE TABLE IF NOT EXISTS `retail_proxy_launcher_icon` (`componentName` TEXT NOT NULL, `userSerial` INTEGER NOT NULL, `freshnessId` TEXT NOT NULL, `listIconHash` INTEGER NOT NULL, `gridIconHash` INTEGER NOT NULL, `listMonoHash` INTEGER, `gridMonoHash` INTEGER, `listIcon` BLOB NOT NULL, `gridIcon` BLOB NOT NULL, `listMono` BLOB, `gridMono` BLOB, `extractedColor` INTEGER NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `userSerial`))");
        dds.E(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash; INSERT OR REPLACE keeps a single row however often
        // this runs.
        dds.E(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ac5c472392446c968c5e5e2cf441ee4')");
    }

    @Override
    public final void b(SQLiteConnection connection) {
        // Only the icon table is dropped; room_master_table is left in place.
        dds.E(connection, "DROP TABLE IF EXISTS `retail_proxy_launcher_icon`");
    }

    @Override
    public final void c(SQLiteConnection connection) {
        this.database.w(connection);
    }

    @Override
    public final void d(SQLiteConnection connection) {
        djh.q(connection);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final ValidationResult g(SQLiteConnection connection) {
        // The capacity of 13 matches the column count, and the two empty HashSets mean no foreign
        // keys and no indices are expected.
        HashMap hashMap = new HashMap(13);
        // true marks NOT NULL, and the fourth argument is the primary-key position: 1 for
        // componentName, 2 for userSerial and 0 for every other column.
        hashMap.put("componentName", new TableInfoColumn("componentName", "TEXT", true, 1, null, 1));
        hashMap.put("userSerial", new TableInfoColumn("userSerial", "INTEGER", true, 2, null, 1));
        hashMap.put("freshnessId", new TableInfoColumn("freshnessId", "TEXT", true, 0, null, 1));
        hashMap.put("listIconHash", new TableInfoColumn("listIconHash", "INTEGER", true, 0, null, 1));
        hashMap.put("gridIconHash", new TableInfoColumn("gridIconHash", "INTEGER", true, 0, null, 1));
        hashMap.put("listMonoHash", new TableInfoColumn("listMonoHash", "INTEGER", false, 0, null, 1));
        hashMap.put("gridMonoHash", new TableInfoColumn("gridMonoHash", "INTEGER", false, 0, null, 1));
        hashMap.put("listIcon", new TableInfoColumn("listIcon", "BLOB", true, 0, null, 1));
        hashMap.put("gridIcon", new TableInfoColumn("gridIcon", "BLOB", true, 0, null, 1));
        hashMap.put("listMono", new TableInfoColumn("listMono", "BLOB", false, 0, null, 1));
        hashMap.put("gridMono", new TableInfoColumn("gridMono", "BLOB", false, 0, null, 1));
        hashMap.put("extractedColor", new TableInfoColumn("extractedColor", "INTEGER", true, 0, null, 1));
        hashMap.put("flags", new TableInfoColumn("flags", "INTEGER", true, 0, null, 1));
        TableInfo expected = new TableInfo("retail_proxy_launcher_icon", hashMap, new HashSet(0), new HashSet(0));
        TableInfo found = djh.p(connection, "retail_proxy_launcher_icon");
        // Any difference makes the result invalid, and the message shows both tables as rendered
        // by djh.m.
        if (!djh.o(expected, found)) {
            return new ValidationResult(false, "retail_proxy_launcher_icon(com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomEntity).\n Expected:\n" + djh.m(expected) + "\n Found:\n" + djh.m(found), null);
        }
        return new ValidationResult(true, null, null);
    }
}
