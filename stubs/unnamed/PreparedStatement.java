// Stands in for AndroidX SQLite's SQLiteStatement, under the name some callers use.
package unnamed;

public interface PreparedStatement extends SqlStatement {
    void bindString(int index, String value);

    String getString(int column);

    byte[] getBlob(int column);

    /** The result's column names, known before the first step. */
    String[] getColumnNames();
}
