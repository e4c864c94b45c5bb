// Stands in for kotlinx.coroutines.sync's internal lock marker that an inlined Mutex constructor reads.
package unnamed;

public final class LockDefaults {
    /** Read only and dropped (WatchUiCoordinator's constructor over a session source); no value shown. */
    public static Object unlocked;

    private LockDefaults() {
    }
}
