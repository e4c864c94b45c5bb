// Stands in for AndroidX SQLite's SQLiteStatement, under the name some callers use.
package unnamed;

public interface SqlStatement {
    boolean step();

    void close();

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    long getLong(int column);

    boolean isNull(int column);
}
