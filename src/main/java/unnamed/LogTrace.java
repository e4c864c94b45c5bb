package unnamed;

/**
 * Visibility logging of the launcher's composables (WearNotificationUtils' recents list). The name
 * gives what it does: it logs that a composable is visible. Only the member written so far is here.
 */
public final class LogTrace {
    private LogTrace() {
    }

    /**
     * Logs message under tag when the caller is composed with it. The message is kept in the
     * composition, so a later pass with the same message does not log it again.
     */
    public static void logVisibility(String tag, String message, bji composer, int changed) {
        bkf composerImpl = (bkf) composer;
        Object logged = composerImpl.R();
        if (!message.equals(logged)) {
            Logger2.debug(tag, message);
            composerImpl.ab(message);
        }
    }
}
