// Stands in for AndroidX Room's RoomOpenDelegate, in the form its callers override.
package unnamed;

/**
 * Makes each step of RoomOpenHelperDelegate final and forwards it to the one-letter abstract
 * method that subclasses override, passing the connection on where the step takes one.
 */
public abstract class RoomOpenDelegate extends RoomOpenHelperDelegate {
    protected RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables. */
    public abstract void a(SQLiteConnection connection);

    /** dropAllTables. */
    public abstract void b(SQLiteConnection connection);

    /** onCreate. */
    public abstract void c(SQLiteConnection connection);

    /** onPreMigrate. */
    public abstract void d(SQLiteConnection connection);

    /** onPostMigrate. */
    public abstract void e();

    /** onOpen. */
    public abstract void f();

    /** onValidateSchema. */
    public abstract Object g(SQLiteConnection connection);

    @Override
    final void createTables(DatabaseConnection connection) {
        a(connection);
    }

    @Override
    final void dropTables(DatabaseConnection connection) {
        b(connection);
    }

    @Override
    final void created(DatabaseConnection connection) {
        c(connection);
    }

    @Override
    final void preMigrate(DatabaseConnection connection) {
        d(connection);
    }

    @Override
    final void postMigrate() {
        e();
    }

    @Override
    final void opened() {
        f();
    }

    @Override
    final Object validate(DatabaseConnection connection) {
        return g(connection);
    }
}
