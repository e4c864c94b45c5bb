package unnamed;

/**
 * What HapticPatternLookup.find gives for an alert: the action that plays its haptic, whether that
 * haptic carries its own sound (then the ringtone player stays quiet), and the wake lock (helper)
 * that is held for wakeLockTimeoutMs while the action runs; the action releases it.
 */
public final class HapticOverride {
    public final HapticAction action;
    public final boolean hasSound;
    public final AppServiceHelper helper;
    public final Long wakeLockTimeoutMs;

    public HapticOverride(HapticAction action, boolean hasSound, AppServiceHelper helper, Long wakeLockTimeoutMs) {
        this.action = action;
        this.hasSound = hasSound;
        this.helper = helper;
        this.wakeLockTimeoutMs = wakeLockTimeoutMs;
    }
}
