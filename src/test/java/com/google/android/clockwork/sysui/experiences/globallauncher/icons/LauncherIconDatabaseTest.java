/*
 * Robolectric tests open the launcher icon database and the retail proxy icon database under file
 * names used only by the tests, and work on them through raw connections. They check that a second
 * insert for the same component and user leaves one row holding only the newer values. They check
 * that the open helper's schema check accepts the table it created and rejects the table once it
 * is rebuilt with fewer columns. They also check that clearing all tables empties the retail
 * table.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher.icons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseConnection;
import unnamed.DbStatement;
import unnamed.LauncherIconDao;
import unnamed.LauncherIconEntity;
import unnamed.LauncherIconOpenHelper;
import unnamed.RetailProxyLauncherIconDao;
import unnamed.RetailProxyLauncherIconRoomEntity;
import unnamed.eha;
import unnamed.ValidationResult;

@RunWith(RobolectricTestRunner.class)
public final class LauncherIconDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every entity shares component "com.example/.Main" and user serial 10, so two calls collide
     * on the same key; a null listMono also passes null instead of 3 for the argument after 1 and
     * 2.
     */
    private static LauncherIconEntity icon(String freshness, byte[] listIcon, byte[] listMono) {
        return new LauncherIconEntity("com.example/.Main", 10L, freshness, 1, 2, listMono == null ? null : 3, null,
                listIcon, new byte[] {9}, listMono, null, 0xff00ff, 4);
    }

    @Test
    public void storedIconIsReplacedForTheSameComponentAndUser() {
        // Built the way the launcher builds it (ProxyLambda case 11), in a file of the test's own: the
        // program's start clears the launcher's file from its background writer.
        LauncherIconDatabase database =
                (LauncherIconDatabase) eha.c(context, LauncherIconDatabase.class, "test_launcher_icon_database").d().a();
        LauncherIconDao dao = (LauncherIconDao) database.getLauncherIconDao();
        DatabaseConnection connection = database.connection();

        dao.insertAdapter.insert(connection, icon("v1", new byte[] {1}, new byte[] {5}));
        // The second row has no mono icon, so any mono data still found after it would come from
        // the first row.
        dao.insertAdapter.insert(connection, icon("v2", new byte[] {7, 8}, null));

        DbStatement query = connection.prepare(
                "SELECT freshnessId, listIcon, listMono, listMonoHash FROM launcher_icon_v2 WHERE componentName = ? AND userSerial = ?");
        query.bindString(1, "com.example/.Main");
        query.bindLong(2, 10L);
        assertTrue(query.step());
        assertEquals("v2", query.getText(0));
        assertArrayEquals(new byte[] {7, 8}, query.getBlob(1));
        // Null listMono and listMonoHash show that the first row was replaced whole, not merged
        // with the second.
        assertTrue(query.isNull(2));
        assertTrue(query.isNull(3));
        // A second step returning false proves that only one row exists for the component and
        // user.
        assertFalse(query.step());
        query.close();
    }

    @Test
    public void schemaCheckFindsTheTableItMadeAndReportsAnother() {
        LauncherIconDatabase_Impl database =
                (LauncherIconDatabase_Impl) eha.c(context, LauncherIconDatabase.class, "test_launcher_icon_database").d().a();
        DatabaseConnection connection = database.connection();
        LauncherIconOpenHelper helper = new LauncherIconOpenHelper(database);
        // The check runs on the freshly created table, which must match the schema the helper
        // expects.
        assertTrue(helper.onValidateSchema(connection).a);

        connection.execute("DROP TABLE launcher_icon_v2");
        // Same table name but only two columns, so the check now has to report a mismatch.
        connection.execute("CREATE TABLE launcher_icon_v2 (componentName TEXT NOT NULL PRIMARY KEY, listIcon BLOB)");
        ValidationResult result = helper.onValidateSchema(connection);
        assertFalse(result.a);
        assertTrue(result.b.startsWith("launcher_icon_v2("));
    }

    @Test
    public void retailProxyIconsKeepTheirOwnTableAndClearAll() {
        RetailProxyLauncherIconRoomDatabase database = (RetailProxyLauncherIconRoomDatabase)
                eha.c(context, RetailProxyLauncherIconRoomDatabase.class, "test_retail_proxy_launcher_icon_database").d().a();
        RetailProxyLauncherIconDao dao = (RetailProxyLauncherIconDao) database.getRetailProxyDao();
        DatabaseConnection connection = database.connection();
        // Keyed by component "com.example/.Retail" and user 0; the count below must see exactly
        // this row in the retail table.
        dao.insertAdapter.insert(connection, new RetailProxyLauncherIconRoomEntity("com.example/.Retail", 0L, "f",
                1, 2, null, null, new byte[] {1}, new byte[] {2}, null, null, 0, 0));

        DbStatement count = connection.prepare("SELECT COUNT(*) FROM retail_proxy_launcher_icon");
        assertTrue(count.step());
        assertEquals(1L, count.getLong(0));
        count.close();

        // After clearAllTables, a query on the same connection must find no rows.
        database.clearAllTables();
        DbStatement after = connection.prepare("SELECT componentName FROM retail_proxy_launcher_icon");
        assertFalse(after.step());
        after.close();
    }
}
