// Stands in for AndroidX Room's RoomDatabase.Builder: makes the generated database class and sets it up.
package unnamed;

import android.content.Context;

public class RoomDatabaseBuilder {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private boolean destructiveMigration;
    private boolean destructiveDowngrade;

    public RoomDatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** fallbackToDestructiveMigration: a version change drops and remakes the tables. */
    public final RoomDatabaseBuilder d() {
        destructiveMigration = true;
        return this;
    }

    /** fallbackToDestructiveMigrationOnDowngrade. */
    public final RoomDatabaseBuilder b() {
        destructiveDowngrade = true;
        return this;
    }

    /** build: the class named like the database with _Impl, set up on the named file. */
    public final egy a() {
        String implName = klass.getName() + "_Impl";
        egy database;
        try {
            database = (egy) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        database.init(context, name, destructiveMigration, destructiveDowngrade);
        return database;
    }
}
