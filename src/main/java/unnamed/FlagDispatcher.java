package unnamed;

/**
 * Starts work by feature flag: DispatchCoroutine (kind 1) reads the flags and launches one
 * FlagDispatchCoroutine per flag that is on.
 */
public final class FlagDispatcher {
    public final FeatureFlags flags;

    public FlagDispatcher(FeatureFlags flags) {
        this.flags = flags;
    }
}
