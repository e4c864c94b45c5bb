package unnamed;

/**
 * A component that builds the program's watch UI coordinator for its owner.
 */
public interface ComponentSource {
    WatchUiCoordinator createWatchUiCoordinator();
}
