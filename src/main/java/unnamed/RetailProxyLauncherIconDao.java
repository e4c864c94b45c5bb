package unnamed;

/**
 * The database is public so that queries can run outside this class.
 */
public final class RetailProxyLauncherIconDao implements RetailProxyLauncherIconStore {
    public final egy database;
    public final EntityInsertAdapter insertAdapter;

    public RetailProxyLauncherIconDao(egy database) {
        this.database = database;
        this.insertAdapter = new RetailProxyLauncherIconInsertAdapter();
    }

    @Override
    public final void upsert(RetailProxyLauncherIconRoomEntity entity) {
        // The adapter's INSERT OR REPLACE makes the insert an upsert; written in a transaction, so
        // that the table's observers are told (CollectionUtils.r).
        CollectionUtils.r(this.database, false, true, connection -> {
            this.insertAdapter.insert((DatabaseConnection) connection, entity);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
