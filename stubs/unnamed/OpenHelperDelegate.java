// Stands in for AndroidX Room's RoomOpenDelegate, under the names some callers use.
package unnamed;

public abstract class OpenHelperDelegate extends ehb {
    protected OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate();

    public abstract void onOpen();

    public abstract Object onValidateSchema(DatabaseConnection connection);

    // Every connection handed to a delegate is a DatabaseConnection.
    @Override
    public final void a(ekh connection) {
        createAllTables((DatabaseConnection) connection);
    }

    @Override
    public final void b(ekh connection) {
        dropAllTables((DatabaseConnection) connection);
    }

    @Override
    public final void c(ekh connection) {
        onCreate((DatabaseConnection) connection);
    }

    @Override
    public final void d(ekh connection) {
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
    public final Object g(ekh connection) {
        return onValidateSchema((DatabaseConnection) connection);
    }
}
