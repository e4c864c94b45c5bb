package unnamed;

public final class LauncherIconDao implements LauncherIconDaoContract {
    public final DatabaseHandle database;
    public final InsertAdapterBase insertAdapter;

    public LauncherIconDao(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        // Each DAO creates its own insert adapter for launcher_icon_v2.
        this.insertAdapter = new LauncherIconInsertAdapter();
    }

    @Override
    public final void upsert(LauncherIconEntity entity) {
        // The adapter's INSERT OR REPLACE makes the insert an upsert; written in a transaction, so
        // that the table's observers are told (CollectionUtils.r).
        CollectionUtils.r(this.database, false, true, connection -> {
            this.insertAdapter.insert((DatabaseConnection) connection, entity);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
