// Stands in for AndroidX Room's TableInfo helpers, under the names some callers use.
package unnamed;

public final class TableInfoUtils {
    private TableInfoUtils() {
    }

    public static TableSpec readTableInfo(DatabaseConnection connection, String table) {
        TableInfo read = djh.p(connection, table);
        return new TableSpec(read.name, read.columns, read.foreignKeys, read.indices);
    }

    public static boolean matches(TableSpec expected, TableSpec found) {
        return djh.o(expected, found);
    }

    public static String describe(TableSpec table) {
        return djh.m(table);
    }

    public static void clearPendingState(DatabaseConnection connection) {
        djh.q(connection);
    }
}
