package unnamed;

/**
 * Constants are passed to EnumEntryFactory in declaration order, so reordering them changes the
 * entries.
 */
public enum DisplayStyle {
    /** Displays both icon and label. */
    ICON_AND_TEXT,

    /** Displays icon only. */
    ICON_ONLY;

    static {
        // Builds the entry list of this enum.
        EnumEntryFactory.create(values());
    }
}
