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

    /**
     * The four flags FlagDispatcher starts its coroutines by (DispatchCoroutine kind 1), each read
     * on its own.
     */
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public boolean enabledD;

    public final boolean isEnabledA() {
        return enabledA;
    }

    public final boolean isEnabledB() {
        return enabledB;
    }

    public final boolean isEnabledC() {
        return enabledC;
    }

    public final boolean isEnabledD() {
        return enabledD;
    }
}
