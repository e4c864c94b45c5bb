package unnamed;

/**
 * Told how a stream item's alert ran: when it starts (whether it vibrated), when it stops (whether
 * the default vibration ran and whether sound played), and when it is updated (whether it has a
 * vibration and whether sound is on).
 */
public interface StreamAlertListener {

    void onAlertStarted(StreamAlertInfo streamAlertInfo, boolean hapticEnabled);

    void onAlertStopped(StreamAlertInfo streamAlertInfo, boolean defaultHaptic, boolean soundEnabled);

    void onAlertUpdated(StreamAlertInfo streamAlertInfo, boolean hapticEnabled, boolean soundEnabled);
}
