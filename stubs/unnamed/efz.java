// Stands in for AndroidX Room's EntityInsertAdapter, in the short-named form its callers override.
package unnamed;

public abstract class efz {
    /** createQuery. */
    protected abstract String a();

    /** bind. */
    protected abstract void b(ejq statement, Object entity);

    /** Inserts one entity through the connection. */
    public final void insert(ekh connection, Object entity) {
        DbStatement statement = connection.prepare(a());
        try {
            b(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
