// Stands in for AndroidX SQLite's SQLiteConnection, in the form its callers use.
package unnamed;

public interface SQLiteConnection {
    DbStatement prepare(String sql);
}
