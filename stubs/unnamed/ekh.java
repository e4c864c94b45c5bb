// Stands in for AndroidX SQLite's SQLiteConnection, in the short-named form its callers use.
package unnamed;

public interface ekh {
    DbStatement prepare(String sql);
}
