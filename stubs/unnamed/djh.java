// Stands in for AndroidX Room's TableInfo reading, comparing and printing, and its pre-migration step.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class djh {
    private djh() {
    }

    /** The columns the file holds for the table (foreign keys and indices are not read). */
    static Map<String, TableInfoColumn> readColumns(SQLiteConnection connection, String table) {
        Map<String, TableInfoColumn> columns = new LinkedHashMap<>();
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new TableInfoColumn(name, statement.getText(2), statement.getLong(3) != 0,
                        (int) statement.getLong(5), statement.isNull(4) ? null : statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    /** read. */
    public static TableInfo p(SQLiteConnection connection, String table) {
        return new TableInfo(table, readColumns(connection, table), new HashSet(), new HashSet());
    }

    /** equals: same name, columns, foreign keys and indices. */
    public static boolean o(TableInfo expected, TableInfo found) {
        // Because p leaves foreign keys and indices empty here, an expected table that declares
        // any of them never equals what is read; Room reads both from the database.
        return expected.name.equals(found.name) && expected.columns.equals(found.columns)
                && expected.foreignKeys.equals(found.foreignKeys) && expected.indices.equals(found.indices);
    }

    /** toString. */
    public static String m(TableInfo table) {
        StringBuilder text = new StringBuilder("TableInfo {\n    name = '").append(table.name).append("',\n    columns = {");
        for (Object column : new TreeMap<Object, Object>(table.columns).values()) {
            text.append("\n        ").append(column);
        }
        return text.append("\n    },\n    foreignKeys = ").append(table.foreignKeys)
                .append(",\n    indices = ").append(table.indices).append("\n}").toString();
    }

    /** dropFtsSyncTriggers: drops the full-text sync triggers before a migration. */
    public static void q(SQLiteConnection connection) {
        List<String> triggers = new ArrayList<>();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                dds.E(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
