// Stands in for AndroidX Room's RoomOpenDelegate, under the names some callers use.
package unnamed;

public abstract class OpenHelperDelegate extends RoomOpenHelperDelegate {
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

    @Override
    final void createTables(DatabaseConnection connection) {
        createAllTables(connection);
    }

    @Override
    final void dropTables(DatabaseConnection connection) {
        dropAllTables(connection);
    }

    @Override
    final void created(DatabaseConnection connection) {
        onCreate(connection);
    }

    @Override
    final void preMigrate(DatabaseConnection connection) {
        onPreMigrate(connection);
    }

    @Override
    final void postMigrate() {
        onPostMigrate();
    }

    @Override
    final void opened() {
        onOpen();
    }

    @Override
    final Object validate(DatabaseConnection connection) {
        return onValidateSchema(connection);
    }
}
