package unnamed;

public final class FeatureFlags {
    /**
     * 1 when omf.c() returns true at class initialization, otherwise 0. It is computed only once.
     */
    public static final int enabled;

    static {
        enabled = omf.c() ? 1 : 0;
    }

    /** Whether the flag read at class initialization is on. */
    public static boolean isEnabled() {
        return enabled != 0;
    }
}
