// Stands in for AndroidX Room's RoomOpenDelegate: the schema version, its hashes and the steps that make or check it.
package unnamed;

public abstract class RoomOpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    abstract void createTables(DatabaseConnection connection);

    abstract void dropTables(DatabaseConnection connection);

    abstract void created(DatabaseConnection connection);

    abstract void preMigrate(DatabaseConnection connection);

    abstract void postMigrate();

    abstract void opened();

    /** The delegate's own result of checking the schema it finds. */
    abstract Object validate(DatabaseConnection connection);
}
