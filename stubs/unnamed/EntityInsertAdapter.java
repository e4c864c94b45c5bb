// Stands in for AndroidX Room's EntityInsertAdapter, in the form its callers override.
package unnamed;

public abstract class EntityInsertAdapter {
    /** createQuery. */
    protected abstract String a();

    /** bind. */
    protected abstract void b(SQLiteStatementBinder statement, Object entity);

    /** Inserts one entity through the connection. */
    public final void insert(SQLiteConnection connection, Object entity) {
        DbStatement statement = connection.prepare(a());
        try {
            b(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
