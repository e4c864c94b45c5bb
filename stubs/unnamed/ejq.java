// Stands in for AndroidX SQLite's SQLiteStatement binders, in the short-named form its callers use.
package unnamed;

public interface ejq {
    /** bindText. */
    void h(int index, String value);

    /** bindLong. */
    void f(int index, long value);

    /** bindNull. */
    void g(int index);

    /** bindBlob. */
    void e(int index, byte[] value);
}
