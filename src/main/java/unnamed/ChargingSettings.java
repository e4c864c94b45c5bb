package unnamed;

import java.time.Duration;

/**
 * Settings of the charging screen's launch. A launch that waits for the dock signal gives up after
 * dockSignalTimeout and goes ahead without it.
 */
public final class ChargingSettings {
    private static final Duration DOCK_SIGNAL_TIMEOUT = Duration.ofSeconds(2);

    public static Duration dockSignalTimeout() {
        return DOCK_SIGNAL_TIMEOUT;
    }
}
