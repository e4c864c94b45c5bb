// Stands in for AndroidX SQLite's execSQL helper on a connection, and (merged into the same short
// name) AndroidX Core's API 24 helper for notification actions.
package unnamed;

import android.app.Notification;

public final class dds {
    private dds() {
    }

    /** execSQL: runs one statement that returns no rows. */
    public static void E(SQLiteConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** getAllowGeneratedReplies of a platform notification action. */
    public static boolean h(Notification.Action action) {
        return action.getAllowGeneratedReplies();
    }
}
