package unnamed;

public final class LauncherIconDao implements LauncherIconDaoContract {
    public final DatabaseHandle database;
    public final InsertAdapterBase insertAdapter;

    public LauncherIconDao(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        // Each DAO creates its own insert adapter for launcher_icon_v2.
        this.insertAdapter = new LauncherIconInsertAdapter();
    }
}
