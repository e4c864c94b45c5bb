// Stands in for AndroidX Room's RoomDatabase, under the name some callers use.
package unnamed;

public abstract class RoomDatabase extends egy {
    private TableTracker tableTracker;

    /**
     * The tracker behind the database's table flows: its invalidation tracker, with no
     * multi-instance client (the stand-in database runs in one process only).
     */
    public final synchronized TableTracker getTableTracker() {
        if (tableTracker == null) {
            tableTracker = new TableTracker(getInvalidationTracker(), null);
        }
        return tableTracker;
    }
}
