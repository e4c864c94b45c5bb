package unnamed;

/**
 * A change the launcher apps callback reports: packages added, changed, removed, made available
 * or not, suspended or not, loading progress, or a user's configuration.
 */
public interface LauncherEvent {
}
