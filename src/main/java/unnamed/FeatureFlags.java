package unnamed;

public final class FeatureFlags {
    /**
     * 1 when omf.c() returns true at class initialization, otherwise 0. It is computed only once.
     */
    public static final int enabled;

    static {
        enabled = omf.c() ? 1 : 0;
    }
}
