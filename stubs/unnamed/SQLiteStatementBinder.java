// Stands in for AndroidX SQLite's SQLiteStatement binders, in the form its callers use.
package unnamed;

public interface SQLiteStatementBinder {
    /** bindText. */
    void h(int index, String value);

    /** bindLong. */
    void f(int index, long value);

    /** bindNull. */
    void g(int index);

    /** bindBlob. */
    void e(int index, byte[] value);
}
