package unnamed;

/**
 * A listener that does nothing of its own. RecentTasksLauncherRepo keys its one-time ongoing
 * activity registration by it in the backend's listener map.
 */
public final class EmptyOngoingActivityListener {
}
