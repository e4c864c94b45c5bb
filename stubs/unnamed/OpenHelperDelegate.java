// Stands in for AndroidX Room's RoomOpenDelegate, under the names some callers use.
package unnamed;

public abstract class OpenHelperDelegate extends RoomOpenDelegate {
    protected OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    /**
     * onPostMigrate and onOpen take no connection here, unlike Room's RoomOpenDelegate, which
     * passes the connection to both.
     */
    public abstract void onPostMigrate();

    public abstract void onOpen();

    public abstract Object onValidateSchema(DatabaseConnection connection);

    // Every connection handed to a delegate is a DatabaseConnection.
    @Override
    public final void a(SQLiteConnection connection) {
        createAllTables((DatabaseConnection) connection);
    }

    @Override
    public final void b(SQLiteConnection connection) {
        dropAllTables((DatabaseConnection) connection);
    }

    @Override
    public final void c(SQLiteConnection connection) {
        onCreate((DatabaseConnection) connection);
    }

    @Override
    public final void d(SQLiteConnection connection) {
        onPreMigrate((DatabaseConnection) connection);
    }

    @Override
    public final void e() {
        onPostMigrate();
    }

    @Override
    public final void f() {
        onOpen();
    }

    @Override
    public final Object g(SQLiteConnection connection) {
        return onValidateSchema((DatabaseConnection) connection);
    }
}
