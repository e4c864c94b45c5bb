// Stands in for AndroidX Room's EntityInsertAdapter, under the names some callers use.
package unnamed;

public abstract class InsertAdapterBase {
    protected abstract String createQuery();

    protected abstract void bind(StatementBinder statement, Object entity);

    /** Inserts one entity through the connection. */
    public final void insert(DbConnection connection, Object entity) {
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
