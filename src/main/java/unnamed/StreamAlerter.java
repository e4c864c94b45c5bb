package unnamed;

/** Plays the alert of a notification: a heads-up, a glanceable full view or a plain buzz. */
public interface StreamAlerter {
    void play(StreamAlertInfo info);

    /** Stops an alert being played; alerters with nothing to stop keep this no-op. */
    default void stop() {
    }

    /**
     * Starts alerting with the module's alert source, whether theater mode is on and the module's
     * listener (the glanceable alerter hands it the alerts to show); alerters with nothing to set up
     * keep this no-op.
     */
    default void start(Object alertSource, boolean theaterModeActive, ActionDispatcher6 listener) {
    }
}
