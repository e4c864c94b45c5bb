package unnamed;

/**
 * The battery saver state: whether it is on, the battery level (percent) at which it turns on by
 * itself (0 or below when none is set), and the saver mode.
 */
public final class PowerSaveState {
    public final boolean enabled;
    public final int threshold;
    public final int saverMode;

    public PowerSaveState(boolean enabled, int threshold, int saverMode) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.saverMode = saverMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerSaveState)) {
            return false;
        }
        PowerSaveState state = (PowerSaveState) other;
        return enabled == state.enabled && threshold == state.threshold && saverMode == state.saverMode;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(enabled) * 31) + threshold) * 31 + saverMode;
    }

    @Override
    public String toString() {
        return "PowerSaveState(enabled=" + enabled + ", threshold=" + threshold + ", saverMode=" + saverMode + ")";
    }
}
