// Stands in for AndroidX SQLite's SQLiteStatement binders, under the names some callers use.
package unnamed;

public interface StatementBinder {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindBlob(int index, byte[] value);
}
