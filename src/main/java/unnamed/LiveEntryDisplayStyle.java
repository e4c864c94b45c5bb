package unnamed;

/** The display styles for live entries. */
public enum LiveEntryDisplayStyle {
    /**
     * The view state compares displayStyle by identity, which these constants permit.
     */
    ICON_AND_TEXT,
    ICON_ONLY;

    static {
        KotlinCollectionCalls.s(values());
    }
}
