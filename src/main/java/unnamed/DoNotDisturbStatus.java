package unnamed;

/**
 * Whether Do Not Disturb is on, as a live data source publishes it.
 */
public final class DoNotDisturbStatus {
    private final boolean enabled;

    public DoNotDisturbStatus(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoNotDisturbStatus && ((DoNotDisturbStatus) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "DoNotDisturbStatus(enabled=" + enabled + ")";
    }
}
