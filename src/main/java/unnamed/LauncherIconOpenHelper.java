/*
 * Open-helper delegate for the launcher icon database at schema version 1. It creates and drops
 * the single launcher_icon_v2 table, records the schema identity in room_master_table, passes
 * creation to the database object, and clears pending state before migration. onValidateSchema
 * compares the live table with a fixed description of all 13 columns and reports any difference.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class LauncherIconOpenHelper extends OpenHelperDelegate {
    final LauncherIconDatabase_Impl database;

    public LauncherIconOpenHelper(LauncherIconDatabase_Impl launcherIconDatabase_Impl) {
        // Version 1 plus two hash strings; the first is the same identity value that
        // createAllTables writes into room_master_table.
        super(1, "216b0850baa9866f1f765287b1da6473", "d54b936ae4d9cb0e4e8bf307f19a7e6d");
        this.database = launcherIconDatabase_Impl;
    }

    @Override
    public final void createAllTables(DatabaseConnection databaseConnection) {
        // Rows are keyed by componentName plus userSerial, so each pair has at most one row. The
        // four monochrome columns are the only nullable ones.
        databaseConnection.execute("CREATE TABLE IF NOT EXISTS `launcher_icon_v2` (`componentName` TEXT NOT NULL, `userSerial` INTEGER NOT NULL, `freshnessId` TEXT NOT NULL, `listIconHash` INTEGER NOT NULL, `gridIconHash` INTEGER NOT NULL, `listMonoHash` INTEGER, `gridMonoHash` INTEGER, `listIcon` BLOB NOT NULL, `gridIcon` BLOB NOT NULL, `listMono` BLOB, `gridMono` BLOB, `extractedColor` INTEGER NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`componentName`, `userSerial`))");
        databaseConnection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash sits in the row with the fixed id 42; OR REPLACE keeps it to a single
        // row when this runs again.
        databaseConnection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '216b0850baa9866f1f765287b1da6473')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection databaseConnection) {
        // Only the icon table is dropped; room_master_table stays in place.
        databaseConnection.execute("DROP TABLE IF EXISTS `launcher_icon_v2`");
    }

    @Override
    public final void onCreate(DatabaseConnection databaseConnection) {
        this.database.onCreateInternal(databaseConnection);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection databaseConnection) {
        TableInfoUtils.clearPendingState(databaseConnection);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection databaseConnection) {
        Map map = new HashMap(13);
        // The third argument mirrors NOT NULL. The fourth is the column's position in the primary
        // key: 1 for componentName, 2 for userSerial and 0 for every other column.
        map.put("componentName", new ColumnSpec("componentName", "TEXT", true, 1, null, 1));
        map.put("userSerial", new ColumnSpec("userSerial", "INTEGER", true, 2, null, 1));
        map.put("freshnessId", new ColumnSpec("freshnessId", "TEXT", true, 0, null, 1));
        map.put("listIconHash", new ColumnSpec("listIconHash", "INTEGER", true, 0, null, 1));
        map.put("gridIconHash", new ColumnSpec("gridIconHash", "INTEGER", true, 0, null, 1));
        map.put("listMonoHash", new ColumnSpec("listMonoHash", "INTEGER", false, 0, null, 1));
        map.put("gridMonoHash", new ColumnSpec("gridMonoHash", "INTEGER", false, 0, null, 1));
        map.put("listIcon", new ColumnSpec("listIcon", "BLOB", true, 0, null, 1));
        map.put("gridIcon", new ColumnSpec("gridIcon", "BLOB", true, 0, null, 1));
        map.put("listMono", new ColumnSpec("listMono", "BLOB", false, 0, null, 1));
        map.put("gridMono", new ColumnSpec("gridMono", "BLOB", false, 0, null, 1));
        map.put("extractedColor", new ColumnSpec("extractedColor", "INTEGER", true, 0, null, 1));
        map.put("flags", new ColumnSpec("flags", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSpec tableSpec = new TableSpec("launcher_icon_v2", map, hashSet, hashSet2);
        TableSpec tableSpec2 = TableInfoUtils.readTableInfo(databaseConnection, "launcher_icon_v2");
        // On a mismatch the result carries false and a message showing the expected and found
        // descriptions; on a match it carries true and no message.
        if (!TableInfoUtils.matches(tableSpec, tableSpec2)) {
            return new ValidationResult(false, "launcher_icon_v2(com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconRoomEntity).\n Expected:\n" + TableInfoUtils.describe(tableSpec) + "\n Found:\n" + TableInfoUtils.describe(tableSpec2), null);
        }
        return new ValidationResult(true, null, null);
    }
}
