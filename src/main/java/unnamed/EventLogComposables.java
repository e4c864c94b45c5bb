package unnamed;

/**
 * The event log row that DeferredContentAction kind 5 restarts (nothing builds that kind).
 */
public final class EventLogComposables {
    private EventLogComposables() {
    }

    /**
     * No caller shows what the row draws, so it composes nothing; it skips when its change flags
     * allow.
     */
    public static void eventLogRow(EventLogger2 logger, boolean expanded, LogEvent event, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }
}
