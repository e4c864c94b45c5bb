package unnamed;

/**
 * Default timeouts the notification full view falls back on when the global setting is not set.
 * AUTO_RESUME_TIMEOUT_MS stands for "wear_activity_auto_resume_timeout_ms": its callers only test
 * it against 0 (0 turns auto resume off), so the default is a plain non-zero minute.
 */
public final class TimeoutDefaults {
    public static final long AUTO_RESUME_TIMEOUT_MS = 60_000L;

    private TimeoutDefaults() {
    }
}
