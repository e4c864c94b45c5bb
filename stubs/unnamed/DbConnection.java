// Stands in for AndroidX SQLite's SQLiteConnection, under the name some callers use.
package unnamed;

public interface DbConnection extends SQLiteConnection {
}
