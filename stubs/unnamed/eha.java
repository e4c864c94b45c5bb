// Stands in for AndroidX Room's Room: the entry point that starts a database builder.
package unnamed;

import android.content.Context;

public final class eha {
    private eha() {
    }

    /** databaseBuilder. */
    public static RoomDatabaseBuilder c(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabaseBuilder(context, klass, name);
    }
}
