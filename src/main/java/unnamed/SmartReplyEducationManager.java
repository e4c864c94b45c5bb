package unnamed;

/**
 * Decides whether the smart reply education is shown: it holds the preferences file that records
 * it was shown once (SmartReplyUpdater reads and writes the flag there). Only the preferences are
 * read by any caller.
 */
public final class SmartReplyEducationManager {
    /** The SharedPreferences holding the "shown" flag. */
    public final Object prefs;

    public SmartReplyEducationManager(Object prefs) {
        this.prefs = prefs;
    }
}
