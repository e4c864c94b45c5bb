// Stands in for AndroidX SQLite's execSQL helper on a connection.
package unnamed;

public final class dds {
    private dds() {
    }

    /** execSQL: runs one statement that returns no rows. */
    public static void E(ekh connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
