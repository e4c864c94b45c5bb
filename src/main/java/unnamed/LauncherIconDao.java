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
        // The adapter's INSERT OR REPLACE makes the insert an upsert.
        this.insertAdapter.insert(((egy) this.database).connection(), entity);
    }
}
