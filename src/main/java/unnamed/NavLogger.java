package unnamed;

/**
 * The navigation logger the route-transition step reads from NavigationLogging before marking
 * transitions complete. Its callers call no members on it.
 */
public final class NavLogger {
}
