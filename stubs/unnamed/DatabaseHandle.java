// Stands in for AndroidX Room's RoomDatabase as DAOs hold it.
package unnamed;

public interface DatabaseHandle {
}
