package unnamed;

/**
 * A component that hands out the watch UI coordinator of its activity.
 */
public interface CoordinatorSource {
    WatchUiCoordinator getSchedule();
}
