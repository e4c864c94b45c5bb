// Stands in for AndroidX Room's RoomDatabase, under the name some callers use.
package unnamed;

public abstract class RoomDatabase extends egy {
}
