package unnamed;

/**
 * The static part the navigation logger is read through; reading LOGGER loads it.
 */
public final class NavigationLogging {
    public static final NavLogger LOGGER = new NavLogger();

    private NavigationLogging() {
    }
}
