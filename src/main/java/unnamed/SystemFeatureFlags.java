package unnamed;

/**
 * Whether the Koru UI listens for changes of the selected system features (DeferredAction4).
 * A launch flag with no override here: its default, off.
 */
public final class SystemFeatureFlags {
    private SystemFeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
