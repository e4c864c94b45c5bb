package unnamed;

/**
 * Default timeouts the notification full view falls back on when the global setting is not set.
 * AUTO_RESUME_TIMEOUT_MS stands for "wear_activity_auto_resume_timeout_ms": 0 turns auto resume off,
 * and it is how long the full view stays after the screen goes off (SwitchingProvider case 240);
 * the default is a plain minute.
 */
public final class TimeoutDefaults {
    public static final long AUTO_RESUME_TIMEOUT_MS = 60_000L;

    private TimeoutDefaults() {
    }
}
