package unnamed;

/** Plays the alert of a notification: a heads-up, a glanceable full view or a plain buzz. */
public interface StreamAlerter {
    void play(StreamAlertInfo info);

    /** Stops an alert being played; alerters with nothing to stop keep this no-op. */
    default void stop() {
    }
}
