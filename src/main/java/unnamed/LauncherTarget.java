package unnamed;

/**
 * The key of a launcher entry: the launcher itself (TrueLauncher) or a retail proxy (RetailProxyKey).
 */
public interface LauncherTarget {
}
