package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Constants are passed to enumEntries in declaration order, so reordering them changes the
 * entries.
 */
public enum DisplayStyle {
    /** Displays both icon and label. */
    ICON_AND_TEXT,

    /** Displays icon only. */
    ICON_ONLY;

    static {
        // Builds the entry list of this enum.
        EnumEntriesKt.enumEntries(values());
    }
}
