// Stands in for AndroidX Room's EntityInsertAdapter, under the names some callers use.
package unnamed;

public abstract class InsertAdapterBase extends EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(StatementBinder statement, Object entity);

    @Override
    protected final String a() {
        return createQuery();
    }

    // Every statement handed to an adapter is a DbStatement.
    @Override
    protected final void b(SQLiteStatementBinder statement, Object entity) {
        bind((DbStatement) statement, entity);
    }
}
